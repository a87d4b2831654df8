// Stand-in for AppIntro's AppIntroBase: an activity that shows its slides one at a time, with Skip, Next/Done and page dots.
package com.github.appintro;

import android.database.DataSetObservable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.AdapterChangeObserver;
import unnamed.AdapterDataObserver;
import unnamed.AdapterNotifier;
import unnamed.ButtonClickForwarder;

public class AppIntroBase extends AppCompatActivity implements AdapterNotifier {
    public final ArrayList<View> slides = new ArrayList<>();
    public final DataSetObservable pageObservable = new DataSetObservable();
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> slidesAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return slides.size();
        }
    };
    public FrameLayout pager;
    public TabLayout indicator;
    public Button skipButton;
    public Button nextButton;
    public int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new FrameLayout(this);
        root.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        skipButton = new Button(this);
        skipButton.setText("Skip");
        skipButton.setId(android.R.id.button2);
        skipButton.setOnClickListener(new ButtonClickForwarder(this, 1));
        indicator = new TabLayout(this);
        indicator.adapter = slidesAdapter;
        nextButton = new Button(this);
        nextButton.setId(android.R.id.button1);
        nextButton.setOnClickListener(new ButtonClickForwarder(this, 0));
        bar.addView(skipButton);
        bar.addView(indicator, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(nextButton);
        root.addView(bar);
        setContentView(root);
        slidesAdapter.registerAdapterDataObserver(new AdapterChangeObserver(this));
        pageObservable.registerObserver(new AdapterDataObserver(indicator, 2));
    }

    /**
     * This takes a plain View, while AppIntro's addSlide takes a Fragment and pages it with a
     * ViewPager.
     */
    public void addSlide(View slide) {
        slides.add(slide);
        slidesAdapter.notifyItemInserted(slides.size() - 1);
    }

    public void goToSlide(int index) {
        position = index;
        notifyChanged();
    }

    /** Shows the current slide and refreshes the buttons and dots. */
    @Override
    public void notifyChanged() {
        pager.removeAllViews();
        if (position < slides.size()) {
            pager.addView(slides.get(position));
        }
        nextButton.setText(position >= slides.size() - 1 ? "Done" : "Next");
        indicator.selected = position;
        pageObservable.notifyChanged();
        onSlideChanged(position);
    }

    protected void onSlideChanged(int index) {
    }

    protected void onDonePressed() {
        finish();
    }

    protected void onSkipPressed() {
        onDonePressed();
    }

    public static void k(AppIntroBase p0) { }

    /** Next: the following slide, or Done on the last one. */
    public static void j(AppIntroBase intro, View view) {
        if (intro.position < intro.slides.size() - 1) {
            intro.goToSlide(intro.position + 1);
        } else {
            intro.onDonePressed();
        }
    }

    /** Skip. */
    public static void i(AppIntroBase intro, View view) {
        intro.onSkipPressed();
    }
}
