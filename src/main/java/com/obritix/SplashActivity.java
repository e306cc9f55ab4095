/*
 * Starts the loading task once in onCreate and passes itself as the finish listener. When the task
 * reports back, it opens the terms screen by class name and finishes, so Back cannot return to the
 * splash.
 */
package com.obritix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * Launcher screen: runs LoadingTask behind its progress bar, then opens TermsOfCondition.
 */
public class SplashActivity extends Activity implements LoadingTask.LoadingTaskFinishedListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		ProgressBar progressBar = (ProgressBar) findViewById(R.id.activity_splash_progress_bar);
		new LoadingTask(this, progressBar, this).execute("start");
	}

	@Override
	public void onTaskFinished() {
		Intent i = new Intent();
		i.setClassName("com.obritix", "com.obritix.TermsOfCondition");
		startActivity(i);
		finish();
	}
}
