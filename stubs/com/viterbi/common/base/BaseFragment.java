// Stand-in for the maker's base fragment, which no registry serves: a Fragment that builds its
// view binding and hands clicks to onClickCallback, like BaseActivity.
package com.viterbi.common.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment<VB, P> extends Fragment implements View.OnClickListener {
    protected VB binding;
    protected Context mContext;

    /** Inflates the layout, builds the binding over it, calls initView and bindEvent, and returns the view. */
    protected View setDataBindingLayout(LayoutInflater inflater, ViewGroup container, int layoutId) {
        mContext = getActivity();
        View root = inflater.inflate(layoutId, container, false);
        binding = BaseActivity.bind(getClass(), root);
        initView();
        bindEvent();
        return root;
    }

    public abstract void bindEvent();

    public abstract void initView();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /** Starts the activity from the BaseActivity that holds this fragment. */
    public void skipAct(Class<?> cls, Bundle bundle) {
        ((BaseActivity<?, ?>) getActivity()).skipAct(cls, bundle);
    }
}
