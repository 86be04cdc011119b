package com.brirotra.boardsgamesss;

import android.os.Handler;
import android.os.Message;

class LudoTwoplayerRefreshHandler
  extends Handler
{
  final LudoTwoplayerView view;
  
  LudoTwoplayerRefreshHandler(LudoTwoplayerView paramLudoTwoplayerView)
  {
    this.view = paramLudoTwoplayerView;
  }
  
  // Replaces any pending refresh with one that fires after the given delay
  public void scheduleDelayed(long paramLong)
  {
    // Removing first keeps at most one refresh queued, however often this is called.
    removeMessages(0);
    sendMessageDelayed(obtainMessage(0), paramLong);
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    // invalidate only requests a redraw, so onRefresh runs before the view is drawn.
    this.view.invalidate();
    this.view.onRefresh();
  }
}
