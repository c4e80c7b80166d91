/*
 * Owns a DrawState and an IndicatorAnimator built around that state's attributes. b stores a new
 * animation value in the renderer and, when a listener was given, casts it to PageIndicatorView
 * and redraws it.
 */
package com.rd;

import animationvalue.AnimationValue;
import animator.IndicatorAnimator;
import controller.AnimationValueController;
import drawing.DrawState;
import model.IndicatorAttributes;

public final class a_2 implements AnimationValueController.UpdateCallback {

  public final DrawState a;
  public final IndicatorAnimator b;
  public final a_3 c;

  public a_2(final a_3 listener) {
    this.c = listener;
    a = new DrawState();
    b = new IndicatorAnimator(a(), this);
  }

  /**
   * Creates the attributes on the first call, so later callers share the instance the animator
   * received.
   */
  public final IndicatorAttributes a() {
    if (a.indicator == null) {
      a.indicator = new IndicatorAttributes();
    }

    return a.indicator;
  }

  public final void b(final AnimationValue animationValue) {
    a.renderer.animationValue = animationValue;

    if (c != null) {
      ((PageIndicatorView) c).invalidate();
    }
  }

  public interface a_3 {
  }
}
