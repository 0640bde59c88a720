package com.example.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.base.utils.MsgShowUtils;
import com.example.base.view.ThemeConstraintLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab and page fragments: inflates setLayoutId(), binds its views, then calls
 * initData(). A ThemeConstraintLayout with id mConstraint in the layout is the root the host
 * re-themes (getMConstraintLayout(), null when absent).
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    private Unbinder unbinder;
    private ThemeConstraintLayout mConstraintLayout;
    protected OnThemeListener onThemeListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to container here; the fragment manager adds it.
        View view = inflater.inflate(setLayoutId(), container, false);
        // The unbinder is kept because the fragment outlives its view. onDestroyView releases the
        // bound views with it.
        unbinder = ButterKnife.bind(this, view);
        // This is null when the layout has no mConstraint.
        mConstraintLayout = view.findViewById(R.id.mConstraint);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs only once the view exists and is bound.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // The unbinder is cleared so the next onCreateView binds afresh and a second
            // onDestroyView does nothing.
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected abstract int setLayoutId();

    protected abstract void initData();

    public void showToast(String msg) {
        // Call only while attached: getContext() is null otherwise.
        MsgShowUtils.ShortShow(getContext(), msg);
    }

    public ThemeConstraintLayout getMConstraintLayout() {
        return mConstraintLayout;
    }

    public void setOnThemeListener(OnThemeListener onThemeListener) {
        this.onThemeListener = onThemeListener;
    }

    @Override
    public BaseActivity getActivityContext() {
        // This is null while detached, and throws ClassCastException if the host is not a
        // BaseActivity.
        return (BaseActivity) getActivity();
    }

    @Override
    public BaseFragment getFragmentContext() {
        return this;
    }

    /**
     * Told the theme style (R.style.primary_day or primary_night) a fragment switched to.
     */
    public interface OnThemeListener {
        void onCheck(int style);
    }
}
