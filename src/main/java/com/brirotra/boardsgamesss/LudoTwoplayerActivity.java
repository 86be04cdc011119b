/*
 * Shows the two-player Ludo board full screen and asks before leaving on Back, where "Yes"
 * finishes the activity.
 */
package com.brirotra.boardsgamesss;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class LudoTwoplayerActivity
  extends Activity
{
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(new LudoTwoplayerView(this));
  }

  @Override
  public void onBackPressed()
  {
    new AlertDialog.Builder(this).setMessage("Leave the game?").setPositiveButton("Yes", (paramDialogInterface, paramInt) -> finish()).setNegativeButton("No", new LudoTwoplayerDialogClickListener(this)).show();
  }
}
