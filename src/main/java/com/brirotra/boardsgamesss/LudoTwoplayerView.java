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

  Rect spot(int paramPlayer, int paramProgress, int paramToken)
  {
    int i = Math.min(getWidth(), getHeight());
    int j = i / 50;
    double d1 = Math.PI * (26 * paramPlayer + (paramProgress < 0 ? paramToken - 6 : Math.min(paramProgress, 50))) / 26;
    double d2 = i * (paramProgress < 0 ? 0.46 : 0.38 * Math.min(6, HOME - paramProgress) / 6);
    int k = getWidth() / 2 + (int)(d2 * Math.cos(d1));
    int m = getHeight() / 2 + (int)(d2 * Math.sin(d1));
    return new Rect(k - j, m - j, k + j, m + j);
  }

  boolean canMove(int paramToken)
  {
    int i = this.pos[this.turn][paramToken];
    return i < 0 ? this.die == 6 : i + this.die <= HOME;
  }

  void move(int paramToken)
  {
    this.moving = paramToken;
    this.steps = this.pos[this.turn][paramToken] < 0 ? 1 : this.die;
    this.tickHandler.scheduleDelayed(150);
  }

  void onRefresh()
  {
    this.die = 1 + this.random.nextInt(6);
    this.rolled = canMove(0) || canMove(1) || canMove(2) || canMove(3);
    this.turn ^= this.rolled ? 0 : 1;
  }

  void onTick()
  {
    int[] arrayOfInt1 = this.pos[this.turn];
    int[] arrayOfInt2 = this.pos[1 - this.turn];
    int i = ++arrayOfInt1[this.moving];
    invalidate();
    if (--this.steps > 0) {
      this.tickHandler.scheduleDelayed(150);
      return;
    }
    for (int j = 0; j < 4; j++) {
      if (i <= 50 && arrayOfInt2[j] <= 50 && arrayOfInt2[j] == (i + 26) % 52) {
        arrayOfInt2[j] = -1;
      }
    }
    if (arrayOfInt1[0] + arrayOfInt1[1] + arrayOfInt1[2] + arrayOfInt1[3] == 4 * HOME) {
      this.winner = this.turn;
    }
    this.moving = -1;
    this.rolled = false;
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
    ColorDrawable[] arrayOfColorDrawable = new ColorDrawable[8];
    for (int i = 0; i < 120; i++) {
      int j = i / 60;
      int k = i % 60;
      this.paint.setColor(k < 4 || k > 54 ? COLORS[j] & 0x55FFFFFF : Color.LTGRAY);
      paramCanvas.drawRect(spot(j, Math.max(k - 4, -1), k), this.paint);
      if (k < 4) {
        arrayOfColorDrawable[j * 4 + k] = new ColorDrawable(COLORS[j]);
        arrayOfColorDrawable[j * 4 + k].setBounds(spot(j, this.pos[j][k], k));
      }
    }
    Arrays.sort(arrayOfColorDrawable, this.order);
    for (ColorDrawable localColorDrawable : arrayOfColorDrawable) {
      localColorDrawable.draw(paramCanvas);
    }
    this.paint.setColor(COLORS[this.winner < 0 ? this.turn : this.winner]);
    this.paint.setTextSize(40);
    paramCanvas.drawText(this.winner < 0 ? "" + this.die : "wins", 10, 40, this.paint);
  }
}
