/*
 * Click listener for dialogs of the two-player Ludo activity; it keeps a reference to that
 * activity, but its click callback does nothing.
 */
package com.brirotra.boardsgamesss;

import android.content.DialogInterface;

class LudoTwoplayerDialogClickListener
  implements DialogInterface.OnClickListener
{
  final LudoTwoplayerActivity activity;
  
  LudoTwoplayerDialogClickListener(LudoTwoplayerActivity paramLudoTwoplayerActivity)
  {
    this.activity = paramLudoTwoplayerActivity;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {}
}
