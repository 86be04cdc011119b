package com.brirotra.boardsgamesss;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LudoTest
{
  // Taps tokens of the player whose turn it is; a tap rolls if no roll waits
  static void tap(LudoTwoplayerView paramView, int... paramTokens)
  {
    for (int i : paramTokens) {
      Rect localRect = paramView.spot(paramView.turn, paramView.pos[paramView.turn][i], i);
      paramView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, localRect.centerX(), localRect.centerY(), 0));
      shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
  }

  // "No" (button -2) keeps the game; "Yes" (-1) leaves it
  static void leaveByBack(LudoTwoplayerView paramView)
  {
    Activity localActivity = (Activity)paramView.getContext();
    for (int i = -2; i < 0; i++) {
      localActivity.onBackPressed();
      ShadowAlertDialog.getLatestAlertDialog().getButton(i).performClick();
      shadowOf(getMainLooper()).idle();
      assertEquals(i == -1, localActivity.isFinishing());
    }
  }

  // Rolls 6, out and again; 5 onto Blue; Blue stuck; 4, one too many; Blue stuck; 3 home; then taps do nothing
  @Test
  public void twoPlayersPlayByTheRulesAndLeave()
  {
    LudoTwoplayerView localView = (LudoTwoplayerView)shadowOf(Robolectric.setupActivity(LudoTwoplayerActivity.class)).getContentView();
    localView.random.setSeed(3609);
    localView.pos[1][1] = 31;
    tap(localView, 2, 2, 2, 2);
    assertEquals(-1, localView.pos[1][1]);
    localView.pos[0] = new int[] { 53, 56, 56, 56 };
    tap(localView, 0, 0, 0, 0, 0, 0);
    assertEquals(0, localView.winner);
    assertEquals(1, localView.turn);
    leaveByBack(localView);
  }

  // Rolls 3, which passes the turn, then sixes
  @Test
  public void computerPlaysAfterThePlayerUntilLeft()
  {
    LudoTwoplayerView localView = (LudoTwoplayerView)shadowOf(Robolectric.setupActivity(LudoVsCompActivity.class)).getContentView();
    localView.random.setSeed(890);
    tap(localView, 0);
    assertTrue(localView.pos[1][0] > 0);
    leaveByBack(localView);
    assertFalse(LudoVsCompActivity.isRunning);
  }
}
