// Stand-in for the maker's base activity library, which no registry serves: an Activity that
// builds its view binding and hands clicks to onClickCallback.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VB, P> extends Activity implements View.OnClickListener {
    protected VB binding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /** Sets the layout, builds the binding over it, then calls initView and bindEvent. */
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        binding = bind(getClass(), ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initView();
        bindEvent();
    }

    /** Builds the binding named by the first type argument of the given class's superclass. */
    @SuppressWarnings("unchecked")
    static <VB> VB bind(Class<?> type, View root) {
        try {
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
            return (VB) bindingClass.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void bindEvent();

    public abstract void initView();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
