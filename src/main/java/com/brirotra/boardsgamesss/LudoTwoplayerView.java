/*
 * Runs a two-player Ludo game on a circular board where each player's track starts half a turn
 * from the other's. A tap rolls through refreshHandler when no roll waits. onRefresh passes the
 * turn if no token can move. A tap on a movable token calls move, whose steps onTick advances one
 * square at a time through tickHandler. The shared fields turn, rolled and moving keep one roll
 * and one move going at a time.
 */
package com.brirotra.boardsgamesss;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

public class LudoTwoplayerView
  extends View
{
  static final int HOME = 56;
  static final int[] COLORS = { Color.RED, Color.BLUE };
  // -1 in the yard, 0 to 50 on the ring, then the home column
  final int[][] pos = { { -1, -1, -1, -1 }, { -1, -1, -1, -1 } };
  final Paint paint = new Paint();
  final LudoTwoplayerRefreshHandler refreshHandler = new LudoTwoplayerRefreshHandler(this);
  final LudoTwoplayerTickHandler tickHandler = new LudoTwoplayerTickHandler(this);
  Comparator order = new LudoTwoplayerDrawableYComparator(this);
  final Random random = new Random();
  int turn;
  int die;
  boolean rolled;
  int moving = -1;
  int steps;
  int winner = -1;
  int computer = -1;

  public LudoTwoplayerView(Context paramContext)
  {
    super(paramContext);
  }

  /**
   * Squares have side size/25. Yard tokens sit on the outer radius at angles just before the start
   * and ring squares at 0.38 of the size. Past 50 the angle holds while the radius shrinks, so
   * progress 53 gives 0.38*size*3/6 and 56 the centre.
   */
  Rect spot(int paramPlayer, int paramProgress, int paramToken)
  {
    int localSize = Math.min(getWidth(), getHeight());
    int localHalf = localSize / 50;
    double localAngle = Math.PI * (26 * paramPlayer + (paramProgress < 0 ? paramToken - 6 : Math.min(paramProgress, 50))) / 26;
    double localRadius = localSize * (paramProgress < 0 ? 0.46 : 0.38 * Math.min(6, HOME - paramProgress) / 6);
    int localX = getWidth() / 2 + (int)(localRadius * Math.cos(localAngle));
    int localY = getHeight() / 2 + (int)(localRadius * Math.sin(localAngle));
    return new Rect(localX - localHalf, localY - localHalf, localX + localHalf, localY + localHalf);
  }

  boolean canMove(int paramToken)
  {
    int localProgress = this.pos[this.turn][paramToken];
    // A yard token needs a six, and no token may pass HOME, so 53 with a 4 stays.
    return localProgress < 0 ? this.die == 6 : localProgress + this.die <= HOME;
  }

  void move(int paramToken)
  {
    this.moving = paramToken;
    // Leaving the yard is one step from -1 to 0, whatever the six.
    this.steps = this.pos[this.turn][paramToken] < 0 ? 1 : this.die;
    this.tickHandler.scheduleDelayed(150);
  }

  void onRefresh()
  {
    this.die = 1 + this.random.nextInt(6);
    this.rolled = canMove(0) || canMove(1) || canMove(2) || canMove(3);
    // With no movable token the roll is spent and the turn passes.
    this.turn ^= this.rolled ? 0 : 1;
  }

  void onTick()
  {
    int[] localOwn = this.pos[this.turn];
    int[] localOther = this.pos[1 - this.turn];
    int localProgress = ++localOwn[this.moving];
    invalidate();
    if (--this.steps > 0) {
      this.tickHandler.scheduleDelayed(150);
      return;
    }
    for (int j = 0; j < 4; j++) {
      // The two rings overlap at an offset of 26, so own progress 5 meets the other's 31 and sends
      // it to the yard, while squares past 50 are safe.
      if (localProgress <= 50 && localOther[j] <= 50 && localOther[j] == (localProgress + 26) % 52) {
        localOther[j] = -1;
      }
    }
    // Each token stops at HOME, so the sum reaches 224 only with all four home.
    if (localOwn[0] + localOwn[1] + localOwn[2] + localOwn[3] == 4 * HOME) {
      this.winner = this.turn;
    }
    this.moving = -1;
    this.rolled = false;
    // A six keeps the turn.
    this.turn ^= this.die == 6 ? 0 : 1;
  }

  @Override
  public boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    if (this.winner >= 0 || this.turn == this.computer) {
      return true;
    }
    if (!this.rolled) {
      this.refreshHandler.scheduleDelayed(300);
    }
    for (int i = 0; i < 4 && this.rolled && this.moving < 0; i++) {
      if (canMove(i) && spot(this.turn, this.pos[this.turn][i], i).contains((int)paramMotionEvent.getX(), (int)paramMotionEvent.getY())) {
        move(i);
      }
    }
    return true;
  }

  @Override
  protected void onDraw(Canvas paramCanvas)
  {
    ColorDrawable[] localTokens = new ColorDrawable[8];
    for (int i = 0; i < 120; i++) {
      // Each player has 60 squares: 0 to 3 hold the yard spots of each token and 4 to 59 are
      // progress 0 to 55, so squares past 54 are the tinted home column.
      int localPlayer = i / 60;
      int localSquare = i % 60;
      this.paint.setColor(localSquare < 4 || localSquare > 54 ? COLORS[localPlayer] & 0x55FFFFFF : Color.LTGRAY);
      paramCanvas.drawRect(spot(localPlayer, Math.max(localSquare - 4, -1), localSquare), this.paint);
      if (localSquare < 4) {
        localTokens[localPlayer * 4 + localSquare] = new ColorDrawable(COLORS[localPlayer]);
        localTokens[localPlayer * 4 + localSquare].setBounds(spot(localPlayer, this.pos[localPlayer][localSquare], localSquare));
      }
    }
    // Sorting decides which token covers another where they overlap.
    Arrays.sort(localTokens, this.order);
    for (ColorDrawable localColorDrawable : localTokens) {
      localColorDrawable.draw(paramCanvas);
    }
    this.paint.setColor(COLORS[this.winner < 0 ? this.turn : this.winner]);
    this.paint.setTextSize(40);
    paramCanvas.drawText(this.winner < 0 ? "" + this.die : "wins", 10, 40, this.paint);
  }
}
