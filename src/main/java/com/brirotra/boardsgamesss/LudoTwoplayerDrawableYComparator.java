/*
 * Comparator that sorts drawables of the two-player Ludo view by their vertical position, so items
 * higher on screen come first.
 */
package com.brirotra.boardsgamesss;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

class LudoTwoplayerDrawableYComparator
  implements Comparator
{
  final LudoTwoplayerView view;
  
  LudoTwoplayerDrawableYComparator(LudoTwoplayerView paramLudoTwoplayerView)
  {
    this.view = paramLudoTwoplayerView;
  }
  
  // Orders drawables top to bottom by the vertical centre of their bounds
  public int compareCenterY(Drawable paramDrawable1, Drawable paramDrawable2)
  {
    // With centres at y=40 and y=100 this returns -60, so the first drawable sorts earlier.
    return paramDrawable1.getBounds().centerY() - paramDrawable2.getBounds().centerY();
  }
  
  @Override
  public int compare(Object paramObject1, Object paramObject2)
  {
    // Raw comparator: any element that is not a Drawable throws ClassCastException here.
    return compareCenterY((Drawable)paramObject1, (Drawable)paramObject2);
  }
}
