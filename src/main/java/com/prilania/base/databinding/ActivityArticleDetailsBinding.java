package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.base.R;

/**
 * The views of activity_article_details that the code reads, found by id, in place of the class that data binding
 * would generate: its compiler is not served.
 */
public class ActivityArticleDetailsBinding {
    public final ImageView imgReturn;
    public final ImageView imgDz;
    public final ImageView imgSc;
    public final ImageView imgFx;
    public final TextView tvTitle;
    public final TextView tvSj;
    public final TextView tvType;
    public final TextView tvContent;
    public final TextView tvCk;

    public ActivityArticleDetailsBinding(View root) {
        imgReturn = root.findViewById(R.id.img_return);
        imgDz = root.findViewById(R.id.img_dz);
        imgSc = root.findViewById(R.id.img_sc);
        imgFx = root.findViewById(R.id.img_fx);
        tvTitle = root.findViewById(R.id.tv_title);
        tvSj = root.findViewById(R.id.tv_sj);
        tvType = root.findViewById(R.id.tv_type);
        tvContent = root.findViewById(R.id.tv_content);
        tvCk = root.findViewById(R.id.tv_ck);
    }
}
