package com.misaza.xkj.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.base.BaseFragment;
import com.misaza.xkj.R;

/**
 * One page of the image preview: the picture of the url argument, fitted to the screen.
 */
public class ImageFragment extends BaseFragment {
    /**
     * The same key is used to write the url in getInstance and to read it in initData.
     */
    private static final String URL = "Url";

    @BindView(R.id.image)
    ImageView image;

    /**
     * The url travels in the arguments, so it is still there when the system recreates the page.
     */
    public static ImageFragment getInstance(String url) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initData() {
        // The arguments exist only on pages made by getInstance; a page built with the plain
        // constructor fails here.
        Glide.with(this).load(getArguments().getString(URL)).into(image);
    }
}
