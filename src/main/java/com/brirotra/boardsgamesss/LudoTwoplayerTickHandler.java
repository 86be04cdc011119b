package com.brirotra.boardsgamesss;

import android.os.Handler;
import android.os.Message;

class LudoTwoplayerTickHandler
  extends Handler
{
  final LudoTwoplayerView view;
  
  LudoTwoplayerTickHandler(LudoTwoplayerView paramLudoTwoplayerView)
  {
    this.view = paramLudoTwoplayerView;
  }
  
  // Replaces any pending tick with one that fires after the given delay
  public void scheduleDelayed(long paramLong)
  {
    // Removing first keeps at most one tick queued, so repeated calls never stack ticks.
    removeMessages(0);
    sendMessageDelayed(obtainMessage(0), paramLong);
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    this.view.onTick();
  }
}
