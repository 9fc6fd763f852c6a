/*
 * Hosts the two main tabs in one container, showing the first tab at start and swapping tabs on
 * each tab tap.
 */
package com.prilania.base.ui.mime.main;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.ui.mime.main.fra.OneMainFragment;
import com.prilania.base.ui.mime.main.fra.TwoMainFragment;

/**
 * The launcher: the 首页 and 阅读 tabs.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {
        binding.tvHome.setOnClickListener(this);
        binding.tvRead.setOnClickListener(this);
    }

    @Override
    public void initView() {
        show(new OneMainFragment());
    }

    @Override
    public void onClickCallback(View v) {
        // Only the two tab ids do anything; any other view routed here is ignored.
        switch (v.getId()) {
            case R.id.tv_home:
                show(new OneMainFragment());
                break;
            case R.id.tv_read:
                show(new TwoMainFragment());
                break;
        }
    }

    private void show(Fragment fragment) {
        // replace drops the current fragment, and each tap builds a new one, so tapping the open
        // tab again rebuilds it and reruns its queries. The commit runs later, not at once.
        getFragmentManager().beginTransaction().replace(R.id.fl_main, fragment).commit();
    }
}
