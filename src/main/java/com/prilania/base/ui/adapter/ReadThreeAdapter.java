/*
 * Binds article entities into rows that show the title and a relative time label. A tap passes the
 * entity in a Bundle under "data" to ArticleDetailsActivity through the fragment's skipAct. The
 * stored date string is padded to a full timestamp and parsed by transferString2Date. showDate
 * then formats it with format and reads its parts back by fixed character positions to build the
 * label.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.ui.mime.main.ArticleDetailsActivity;
import com.prilania.base.ui.mime.main.fra.TwoMainFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReadThreeAdapter extends BaseRecylerAdapter<ArticleNewEntity> {
    Context context;
    TwoMainFragment fragment;

    public ReadThreeAdapter(Context context, List<ArticleNewEntity> datas, int layout, TwoMainFragment fragment) {
        super(context, datas, layout);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        //条目点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mDatas.get(position));
                fragment.skipAct(ArticleDetailsActivity.class, bundle);
            }
        });
        holder.setText(R.id.tv_read_three_title, mDatas.get(position).getTitle());

        // A string of ten characters or fewer is taken as a date only and gets midnight appended,
        // so it fits the yyyy-MM-dd HH:mm:ss pattern parsed below.
        String dateText = mDatas.get(position).getDate().length() <= 10 ? mDatas.get(position).getDate() + " 00:00:00" : mDatas.get(position).getDate();
        Date date = transferString2Date(dateText);
        String dateLabel = showDate(date, "yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.tv_read_three_time, dateLabel);

        holder.getImageView(R.id.img_read_three).setVisibility(View.GONE);
    }

    public static Date transferString2Date(String time) {
        // Parse failures are swallowed, so an unparsable string yields the current time, which
        // showDate then normally labels "今天".
        Date returnDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            returnDate = simpleDateFormat.parse(time);
        } catch (ParseException e) {
        }
        return returnDate;
    }

    /**
     * Builds a relative label. Up to a day back it shows "今天", or "昨天" once midnight has passed.
     * One to two days back it shows "昨天". Older dates show a year, month, day, hour and minute
     * label. Future dates give negative parts and stay "今天".
     */
    public static String showDate(Date date, String SDF) {
        String thatTime = format(date, SDF);
        // The substrings assume the pattern yyyy-MM-dd HH:mm:ss: year at 0–4, month at 5–7, day at
        // 8–10, hour at 11–13 and minute at 14–16. Another pattern shifts or breaks these reads.
        Long thatYear = Long.parseLong(thatTime.substring(0, 4));
        int thatMonth = Integer.parseInt(thatTime.substring(5, 7));
        int thatDay = Integer.parseInt(thatTime.substring(8, 10));
        String thatHour = thatTime.substring(11, 13);
        String thatMinute = thatTime.substring(14, 16);

        Long thatTimeLong = date.getTime();
        Long currentTime = System.currentTimeMillis();
        String currentRealTime = format(new Date(currentTime), SDF);

        int currentDay = Integer.parseInt(currentRealTime.substring(8, 10));

        Long difference = (currentTime - thatTimeLong);
        long day, hour, minutes;
        // The gap splits into whole days, leftover hours and leftover minutes. For 25 hours,
        // 90,000,000 ms, day is 1, hour is 1 and minutes is 0, which gives "昨天".
        day = difference / (1000 * 60 * 60 * 24);
        hour = (difference / (1000 * 60 * 60) - day * 24);
        minutes = (difference / (1000 * 60) - day * 24 * 60 - hour * 60);
        String timeShow = "今天";
        if (day > 0) {
            if (day > 0 && day < 2) {
                timeShow = "昨天";
            } else {
                // The year keeps only its last two digits, since it is taken modulo 100.
                timeShow = thatYear % 100 + "年" + thatMonth + "月 " + thatDay + "日"
                        + thatHour + "点" + thatMinute + "分";
            }
        } else if (difference > 0) {
            // Only the day-of-month numbers are compared, which is enough here because the gap is
            // under 24 hours.
            if (thatDay != currentDay) {
                timeShow = "昨天";
            }
        } else if (minutes > 0) {
            if (minutes > 0) {
                switch (minutes < 15 ? -1 : (minutes == 15 ? 0 : 1)) {
                    case -1:
                        break;
                    case 0:
                    case 1:
                        break;
                    default:
                        break;
                }
            }
        }
        return timeShow;
    }

    public static String format(Date date, String SDF) {
        // A new SimpleDateFormat is built on each call and uses the default locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(SDF);
        String formatDate = dateFormat.format(date);
        return formatDate;
    }

}
