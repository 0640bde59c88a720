/*
 * Holds a MainView and a CallBack, both empty interfaces, and passes the view to BasePresenter; it
 * makes no requests.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;

public class MainPresenter extends BasePresenter {

    private MainView mainView;
    private CallBack callBack;


    public interface CallBack{

    }

    public interface MainView extends BaseView {

    }

    public MainPresenter(MainView mainView, CallBack callBack) {
        super( mainView);
        this.mainView = mainView;
        this.callBack = callBack;
    }

}
