package com.brirotra.boardsgamesss;

import android.content.DialogInterface;

class LudoVsCompExitClickListener
  implements DialogInterface.OnClickListener
{
  final LudoVsCompActivity activity;
  
  LudoVsCompExitClickListener(LudoVsCompActivity paramLudoVsCompActivity)
  {
    this.activity = paramLudoVsCompActivity;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    LudoVsCompActivity.isRunning = false;
    this.activity.finish();
    // finish() does not tear the activity down at once, so exitAction is still reachable.
    boolean bool = this.activity.exitAction.isReady();
    if (bool) {
      this.activity.exitAction.perform();
    }
  }
}
