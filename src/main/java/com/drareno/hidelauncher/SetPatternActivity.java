/*
 * Records a new lock pattern through a small state machine driven by PatternState. LockPatternView
 * callbacks (onPatternStart, onPatternDetected) and the four buttons call setStage, which sets
 * every button, label and the pattern view for the new stage. A first drawing is checked for
 * length and copied into savedPattern. A second drawing must equal it before the right button
 * stores it as the private pattern, or as the guest pattern when the isForGuest extra is true.
 * Wrong stages post clearRunnable after one second.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.drareno.hidelauncher.apps.LauncherHelper;
import com.yingyso.ds.R;

import group.pals.android.lib.ui.lockpattern.widget.LockPatternView;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置手势密码的UI
 */
public class SetPatternActivity extends Activity implements OnClickListener, LockPatternView.OnPatternListener {
  ImageView prevButton;
  ImageView nextButton;
  TextView guideText;
  TextView leftButton;
  TextView rightButton;
  LockPatternView lockPatternView;
  /**
   * Current step of the flow; only setStage assigns it, so the widgets always match the stage last
   * passed there.
   */
  PatternState stage;

  /**
   * Copy of the first accepted drawing. It is null in BEFORE_SET, and its toString form is what
   * gets saved and compared with stored patterns.
   */
  List savedPattern;
  /**
   * Read once from the isForGuest extra in onCreate; it selects which preference receives the
   * pattern and which stored pattern is checked against it.
   */
  private boolean forGuest;

  @Override
  public void onClick(View view) {
    // Left and prev share a handler: in AFTER_SET they restart drawing; in every other stage they
    // close the screen, which makes Cancel in BEFORE_SET exit.
    if (view.getId() == R.id.btn_left || view.getId() == R.id.btn_pre) {
      switch (stage) {
        case AFTER_SET:
          setStage(PatternState.BEFORE_SET);
          break;
        default:
          finish();
          break;
      }
    } else if (view.getId() == R.id.btn_right || view.getId() == R.id.btn_next) {
      switch (stage) {
        case AFTER_SET:
          setStage(PatternState.BEFORE_CONFIRM);
          break;
        // Only a matching second drawing reaches this stage. The pattern is stored in its string
        // form, RESULT_OK tells the caller it changed, and the screen closes. Right or next in any
        // stage not listed does nothing.
        case CONFIRM_MARTCH:
          if(!forGuest)
            AppPrefs.setPattern(savedPattern.toString());
          else
            AppPrefs.setGuestPattern(savedPattern.toString());

          setResult(RESULT_OK);
          finish();
          break;
      }
    }
  }

  /**
   * Shortest accepted pattern. With the value 2, a one-cell drawing moves to SET_WRONG, whose
   * message is pattern_guide_dots_num formatted with 2.
   */
  int minDots = 2;

  @Override
  public void onPatternDetected(List pattern) {
    switch (stage) {
      case DURING_FIRST_CONFIRM:
        // Checks the old pattern by comparing the drawing's toString with the stored private
        // pattern string; a match moves on to drawing the new one.
        if (pattern.toString().equals(AppPrefs.getPattern())) {
          setStage(PatternState.BEFORE_SET);
        } else {
          setStage(PatternState.FIRST_CONFIRM_WRONG);
        }
        break;

      case DURING_SET:
        if (pattern.size() < minDots) {
          setStage(PatternState.SET_WRONG);
        } else {
          // A guest pattern is compared with the private one, and a private pattern with the guest
          // one. A match only shows the warning dialog. The stage still moves to AFTER_SET and the
          // drawing is still kept.
          if(forGuest)
          {
            if(pattern.toString().equals(AppPrefs.getPattern()))
            {
              showSameAsPrivateWarning();
            }
          } else
          {
            if(pattern.toString().equals(AppPrefs.getGuestPattern()))
            {
              showSameAsPrivateWarning();
            }
          }
          setStage(PatternState.AFTER_SET);
          // The drawing is copied here because the list the view passed in is not kept, and later
          // comparisons use this copy.
          savedPattern = new ArrayList(pattern);
        }
        break;
      case DURING_CONFIRM:
        // The second drawing is compared with the saved copy using List.equals, which matches the
        // same cells in the same order.
        if (pattern.equals(savedPattern)) {
          setStage(PatternState.CONFIRM_MARTCH);
        } else {
          setStage(PatternState.CONFIRM_WRONG);
        }
        break;
    }
  }

  /**
   * Posted one second after any wrong stage, to clear the drawn pattern in the view.
   */
  private final Runnable clearRunnable = new ClearPatternRunnable(this);

  Handler handler = new Handler();

  /**
   * Each case writes the state of the controls for that stage. SET_WRONG touches only some of them
   * and leaves the rest as DURING_SET set them.
   */
  void setStage(PatternState state) {
    stage = state;
    switch (stage) {
      case FIRST_CONFIRM:
        lockPatternView.clearPattern();
        guideText.setText(R.string.pattern_guide_comfirm_old_pattern);

        prevButton.setEnabled(false);
        nextButton.setEnabled(false);
        prevButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);

        // Null text with disabled buttons hides both text buttons while the old pattern is being
        // checked.
        leftButton.setText(null);
        rightButton.setText(null);
        leftButton.setEnabled(false);
        rightButton.setEnabled(false);
        lockPatternView.setEnabled(true);
        break;
      case FIRST_CONFIRM_WRONG:
        lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        guideText.setText(R.string.pattern_guide_comfirm_old_pattern_wrong);
        leftButton.setText(null);
        rightButton.setText(null);
        leftButton.setEnabled(false);
        rightButton.setEnabled(false);

        prevButton.setEnabled(false);
        nextButton.setEnabled(false);
        prevButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        // The wrong pattern stays shown in red for one second before clearRunnable runs.
        handler.postDelayed(clearRunnable, 1000);
        break;
      case BEFORE_SET:
        lockPatternView.clearPattern();
        // Going back to drawing drops any earlier pattern, so the right button cannot save an old
        // one.
        savedPattern = null;
        guideText.setText(R.string.pattern_guide_draw);

        prevButton.setEnabled(true);
        nextButton.setEnabled(false);
        prevButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.INVISIBLE);

        leftButton.setText(android.R.string.cancel);
        leftButton.setEnabled(true);
        rightButton.setText(R.string.app_continue);
        rightButton.setEnabled(false);
        lockPatternView.setEnabled(true);
        break;
      case SET_WRONG:
        lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        // The message is formatted with minDots, so changing that field updates the text.
        guideText.setText(getString(R.string.pattern_guide_dots_num, minDots));
        leftButton.setEnabled(true);

        prevButton.setVisibility(View.VISIBLE);
        handler.postDelayed(clearRunnable, 1000);
        break;
      case DURING_SET:
      case DURING_CONFIRM:
        lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
        guideText.setText(R.string.pattern_guide_release_when_done);
        leftButton.setEnabled(false);
        rightButton.setEnabled(false);
        lockPatternView.setEnabled(true);

        prevButton.setEnabled(false);
        nextButton.setEnabled(false);
        prevButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        break;
      case DURING_FIRST_CONFIRM:
        lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
        leftButton.setEnabled(false);
        rightButton.setEnabled(false);
        lockPatternView.setEnabled(true);

        prevButton.setEnabled(false);
        nextButton.setEnabled(false);
        prevButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        break;
      case AFTER_SET:
        guideText.setText(R.string.pattern_guide_recorded);
        leftButton.setText(R.string.app_retry);
        // A guest pattern labels the next step Confirm and a private one Continue; both lead to
        // BEFORE_CONFIRM through onClick.
        if(forGuest)
          rightButton.setText(R.string.app_confirm);
        else
          rightButton.setText(R.string.app_continue);
        leftButton.setEnabled(true);
        rightButton.setEnabled(true);

        prevButton.setEnabled(true);
        nextButton.setEnabled(true);
        prevButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);

        // Drawing is locked once a pattern is recorded, so the user must press Retry or Continue
        // before drawing again.
        lockPatternView.setEnabled(false);
        break;
      case BEFORE_CONFIRM:
        lockPatternView.clearPattern();
        guideText.setText(R.string.pattern_guide_draw_again);
        leftButton.setText(android.R.string.cancel);
        rightButton.setText(R.string.app_confirm);
        leftButton.setEnabled(true);
        rightButton.setEnabled(false);

        prevButton.setEnabled(true);
        nextButton.setEnabled(false);
        prevButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        lockPatternView.setEnabled(true);
        break;
      case CONFIRM_MARTCH:
        guideText.setText(R.string.pattern_guide_your_new);
        leftButton.setText(android.R.string.cancel);
        rightButton.setText(R.string.app_confirm);
        leftButton.setEnabled(true);
        rightButton.setEnabled(true);

        prevButton.setEnabled(true);
        nextButton.setEnabled(true);
        prevButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);

        // Drawing is locked after a match, so only Cancel or Confirm can follow.
        lockPatternView.setEnabled(false);
        break;
      case CONFIRM_WRONG:
        lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        guideText.setText(R.string.pattern_guide_try_again);
        leftButton.setText(android.R.string.cancel);
        rightButton.setText(R.string.app_confirm);
        leftButton.setEnabled(true);
        rightButton.setEnabled(false);

        prevButton.setEnabled(true);
        nextButton.setEnabled(false);
        prevButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        handler.postDelayed(clearRunnable, 1000);
        break;
    }
  }

  /**
   * Shows a warning that cannot be dismissed with back. Its single button is handled by
   * SetPatternConfirmClick, given this activity.
   */
  private void showSameAsPrivateWarning() {
    CommonDialog dialog = new CommonDialogBuilder(this)
            .setTitle("请重新设置, 公开手势不能与私密手势相同")
            .setIcon(R.drawable.bubble_correct).setPositiveButton("确定", new SetPatternConfirmClick(this)).create();
    dialog.setCancelable(false);
    dialog.show();
  }

  /**
   * Starting a stroke moves from a waiting or wrong stage to the matching drawing stage. A stroke
   * started in any other stage leaves the stage unchanged.
   */
  @Override
  public void onPatternStart() {
    switch (stage) {
      case FIRST_CONFIRM:
      case FIRST_CONFIRM_WRONG:
        setStage(PatternState.DURING_FIRST_CONFIRM);
        break;
      case BEFORE_SET:
      case SET_WRONG:
        setStage(PatternState.DURING_SET);
        break;
      case BEFORE_CONFIRM:
      case CONFIRM_WRONG:
        setStage(PatternState.DURING_CONFIRM);
        break;
    }
  }

  @Override
  public void onPatternCellAdded(List pattern) {

  }

  @Override
  public void onPatternCleared() {

  }

  @Override
  protected void onCreate(Bundle save_instance) {
    super.onCreate(save_instance);
    // Read before setStage runs, because the AFTER_SET labels and the save target depend on it.
    forGuest = getIntent().getBooleanExtra("isForGuest", false);
    setContentView(R.layout.activity_set_pattern);
    guideText = findViewById(R.id.tv_guide);
    prevButton = findViewById(R.id.btn_pre);
    nextButton = findViewById(R.id.btn_next);
    leftButton = findViewById(R.id.btn_left);
    rightButton = findViewById(R.id.btn_right);
    leftButton.setOnClickListener(this);
    rightButton.setOnClickListener(this);

    lockPatternView = findViewById(R.id.lockPattern);
    lockPatternView.setDiameterFactor(0.05f);
    lockPatternView.setOnPatternListener(this);
    // The first stage is BEFORE_SET, so a new pattern is drawn without checking the old one.
    setStage(PatternState.BEFORE_SET);

    prevButton.setOnClickListener(this);
    nextButton.setOnClickListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // An event is logged only while the guide is unfinished: code 5 for the guest pattern, 3 for
    // the private one.
    if (!AppPrefs.isGuideFinished())
      LauncherHelper.logEvent(this, forGuest ? 5 : 3);
  }
}
