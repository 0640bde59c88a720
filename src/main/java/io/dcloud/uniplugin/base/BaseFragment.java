/*
 * Template for fragments: onCreateView inflates the subclass's layout resource, passes the root
 * view to initView so the subclass can wire its widgets, and returns that view.
 */
package io.dcloud.uniplugin.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), null);
        initView(view);
        return view;
    }
    protected abstract void initView(View view);
    protected abstract int getLayoutResource();
}
