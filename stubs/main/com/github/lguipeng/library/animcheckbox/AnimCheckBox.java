package com.github.lguipeng.library.animcheckbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AnimCheckBox library view, which no package registry serves. A plain view that
 * toggles checked when clicked and draws a filled blue circle when checked and a grey ring when
 * not, without the library's animation. Only the members the app calls.
 */
public class AnimCheckBox extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean checked;

  public AnimCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnClickListener(v -> setChecked(!checked));
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = Math.min(getWidth(), getHeight()) / 2f - 2;
    paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
    paint.setStrokeWidth(3);
    paint.setColor(checked ? Color.rgb(21, 101, 192) : Color.GRAY);
    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
  }
}
