/*
 * On a dialog button press, this listener clears the activity's static running flag, finishes the
 * activity, and then runs its exit action.
 */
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
    // The exit action is skipped if it is not ready.
    if (this.activity.exitAction.isReady()) {
      this.activity.exitAction.perform();
    }
  }
}
