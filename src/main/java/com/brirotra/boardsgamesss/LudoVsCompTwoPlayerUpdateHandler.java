package com.brirotra.boardsgamesss;

import android.os.Handler;
import android.os.Message;

class LudoVsCompTwoPlayerUpdateHandler
  extends Handler
{
  final LudoVsCompTwoPlayerView view;
  
  LudoVsCompTwoPlayerUpdateHandler(LudoVsCompTwoPlayerView paramLudoVsCompTwoPlayerView)
  {
    this.view = paramLudoVsCompTwoPlayerView;
  }
  
  // Replaces any pending update with one that fires after the given delay
  public void scheduleDelayed(long paramLong)
  {
    // Removing first keeps at most one update queued, so repeated calls never stack.
    removeMessages(0);
    sendMessageDelayed(obtainMessage(0), paramLong);
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    // Runs on this handler's looper thread, once per delivered message.
    this.view.onUpdate();
  }
}
