/*
 * Hosts the game against the computer and asks before leaving on Back; the static isRunning flag,
 * set on creation, is checked by the computer view's update loop before each step.
 */
package com.brirotra.boardsgamesss;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class LudoVsCompActivity
  extends Activity
{
  static boolean isRunning;
  final ExitAction exitAction = new ExitAction();

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    isRunning = true;
    setContentView(new LudoVsCompTwoPlayerView(this));
  }

  @Override
  public void onBackPressed()
  {
    new AlertDialog.Builder(this).setMessage("Leave the game?").setPositiveButton("Yes", new LudoVsCompExitClickListener(this)).setNegativeButton("No", new LudoVsCompDialogClickListener(this)).show();
  }
}
