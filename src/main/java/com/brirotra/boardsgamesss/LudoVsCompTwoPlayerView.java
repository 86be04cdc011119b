/*
 * Lets the computer play the second player: a loop rescheduled through updateHandler every 600
 * moves the first movable token after a roll, or rolls when its turn has none pending.
 */
package com.brirotra.boardsgamesss;

import android.content.Context;

public class LudoVsCompTwoPlayerView
  extends LudoTwoplayerView
{
  final LudoVsCompTwoPlayerUpdateHandler updateHandler = new LudoVsCompTwoPlayerUpdateHandler(this);

  public LudoVsCompTwoPlayerView(Context paramContext)
  {
    super(paramContext);
    this.order = new LudoVsCompTwoPlayerDrawableYComparator(this);
    this.computer = 1;
    this.updateHandler.scheduleDelayed(600);
  }

  // The computer moves its first token that can, else rolls
  void onUpdate()
  {
    // Returning without rescheduling ends the loop for good.
    if (!LudoVsCompActivity.isRunning) {
      return;
    }
    for (int i = 0; i < 4 && this.turn == this.computer && this.rolled && this.moving < 0; i++) {
      if (canMove(i)) {
        move(i);
      }
    }
    if (this.turn == this.computer && !this.rolled && this.winner < 0) {
      onRefresh();
    }
    this.updateHandler.scheduleDelayed(600);
  }
}
