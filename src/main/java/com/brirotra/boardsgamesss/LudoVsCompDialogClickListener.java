/*
 * Click listener for dialogs of the versus-computer Ludo activity; it holds that activity, but its
 * click callback does nothing.
 */
package com.brirotra.boardsgamesss;

import android.content.DialogInterface;

class LudoVsCompDialogClickListener
  implements DialogInterface.OnClickListener
{
  final LudoVsCompActivity activity;
  
  LudoVsCompDialogClickListener(LudoVsCompActivity paramLudoVsCompActivity)
  {
    this.activity = paramLudoVsCompActivity;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {}
}
