/*
 * Base for presenters that reads the context, activity and fragment from a BaseView once at
 * construction and offers toasts, a day/night theme switch and an update-download dialog. The
 * theme switch flips a boolean kept in local shared storage and re-applies the style to the
 * activity. While the new colors are applied, a bitmap snapshot of the view lies over it. The
 * download flow shows a dialog, and on confirm it fetches the file and reports percent progress
 * into the dialog. It then passes the saved file to Utils.installApk and dismisses the dialog.
 */
package com.example.base;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.base.dialog.BaseDialogUtils;
import com.example.base.utils.FileLoadUtil;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.ThemeUIUtil;
import com.example.base.utils.Utils;

import java.io.File;

public class BasePresenter {
    BaseDialogUtils dialogUtils;
    protected BaseView view;
    protected Context context;
    protected BaseActivity activity;
    protected BaseFragment fragment;

    /**
     * The three context fields are read only here, and the dialog helper is tied to the activity
     * the view returns.
     */
    public BasePresenter(BaseView view) {
        this.view = view;
        context = view.getContext();
        activity = view.getActivityContext();
        fragment = view.getFragmentContext();
        dialogUtils = new BaseDialogUtils(activity);
    }

    public void showToast(String showStr) {
        Toast toast = Toast.makeText(context, showStr, Toast.LENGTH_SHORT);
        // Centers the toast on screen instead of the default position near the bottom.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showToast(int showId) {
        Toast toast = Toast.makeText(context, showId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * When change is true the stored APPSTYLE flag is inverted first, and the stored value then
     * picks the style: true is day and false is night. Example: flag stored false and change true,
     * so the flag becomes true and primary_day is applied and returned. With change false it only
     * re-applies the current style.
     */
    public int changeTheme(View view, boolean change) {
        int theme = 0;
        if (change) {
            if (SharedUtils.getLocalSharedBoolean(Constant.APPSTYLE)) {
                SharedUtils.setLocalSharedBoolean(Constant.APPSTYLE, false);
            } else {
                SharedUtils.setLocalSharedBoolean(Constant.APPSTYLE, true);
            }
        }

        if (SharedUtils.getLocalSharedBoolean(Constant.APPSTYLE)) {
            theme = R.style.primary_day;
            setTheme(view, R.style.primary_day);
        } else {
            theme = R.style.primary_night;
            setTheme(view, R.style.primary_night);
        }

        return theme;
    }

    /**
     * Sets the activity theme, snapshots view into a bitmap and adds it as a full-size child, so
     * the recolor happens under a static image. view must be a ViewGroup because the overlay is
     * added to it.
     */
    public void setTheme(View view, final int style) {
        activity.setTheme(style);
        // The drawing cache is enabled only long enough to take a copy of the view's pixels.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        final Bitmap localBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        final View tempView = new View(activity.getApplicationContext());
        tempView.setBackground(new BitmapDrawable(activity.getResources(), localBitmap));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((ViewGroup) view).addView(tempView, layoutParams);
        // With a zero-length fade the listener fires at once. Start recolors the view tree from
        // the new theme and sets the status bar color, passing true for day and false for night.
        // End removes the overlay and frees the snapshot.
        tempView.animate().alpha(0.0F).setDuration(0)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        ThemeUIUtil.changeTheme(view, activity.getTheme());
                        if (style == R.style.primary_day) {
                            activity.setStatusBarColor(activity.getResources().getColor(R.color.background), true);
                        } else {
                            activity.setStatusBarColor(activity.getResources().getColor(R.color.background_dark), false);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ((ViewGroup) view).removeView(tempView);
                        // Recycling comes only after the overlay is removed, since its background
                        // draws this bitmap.
                        localBitmap.recycle();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                }).start();
    }

    /**
     * The confirm and cancel listener is attached before setShow, so it is in place by the time
     * the dialog becomes visible.
     */
    public void showLoadDialog(String title, String content, String loadUrl) {
        dialogUtils.showLoadDialog(title, content, loadUrl);
        dialogUtils.setOnClickListener(new BaseDialogUtils.OnClickListener() {
            @Override
            public void onConfirm(final BaseDialogUtils.OnProListener onProListener) {
                // Nothing is fetched until the user confirms, and the file is named from the
                // app_name string plus an .apk suffix.
                new FileLoadUtil.Builder(context)
                        .setFileUrl(loadUrl)
                        .setFileName(context.getString(R.string.app_name))
                        .setFileSuffix(".apk")
                        .setFileListener(new FileLoadUtil.FileListener() {
                            @Override
                            public void onLoadStart(String file) {
                                // The maximum is fixed at 100, so progress values are read on a 0
                                // to 100 scale.
                                onProListener.setMax(100L);
                            }

                            @Override
                            public void onLoadProgress(int pro) {
                                onProListener.setPro(pro);
                            }

                            @Override
                            public void onLoadEnd(String filePath) {
                                Utils.installApk(context, new File(filePath));
                                dialogUtils.dismiss();
                            }

                            @Override
                            public void onLoadError(String des) {
                                // On error only a toast is shown and the dialog stays open.
                                showToast(des);
                            }
                        })
                        .build();
            }

            @Override
            public void onCancel() {
                dialogUtils.dismiss();
            }
        });
        dialogUtils.setShow();
    }
}
