package com.brirotra.boardsgamesss;

// Stand-in for the ad shown on leaving the game: with no ad network here, it is never ready
class ExitAction
{
  boolean isReady()
  {
    return false;
  }

  void perform() {}
}
