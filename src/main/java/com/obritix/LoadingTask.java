/*
 * Runs the startup auto-login as an AsyncTask. doInBackground decrypts nacelogin.txt as written by
 * KeepMeLoggedIn and, while the saved number of days has not run out, calls SOAPServices.login
 * with the stored credentials; otherwise it deletes the file and marks the user logged out.
 * onPostExecute then notifies the LoadingTaskFinishedListener on the UI thread whether or not a
 * login ran. Its readfilecontent rebuilds the key exactly as KeepMeLoggedIn does, so both must
 * stay in step with the writer.
 */
package com.obritix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.ProgressBar;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class LoadingTask extends AsyncTask<String, Integer, Integer> {
	private Context c;
	private final ProgressBar progressBar;
	private final LoadingTaskFinishedListener finishedListener;
	public Runnable update = new Runnable() {
		@Override
		public void run() {
		}
	};

	public LoadingTask(Context ctx, ProgressBar progressBar,
			LoadingTaskFinishedListener finishedListener) {
		this.progressBar = progressBar;
		this.finishedListener = finishedListener;
		this.c = ctx;
	}

	@Override
	protected Integer doInBackground(String... params) {
		// params[0] is only logged, but execute must still receive at least one argument or this
		// line throws.
		Log.i("Tutorial", "Starting task with url: " + params[0]);

		if (resourcesDontAlreadyExist()) {
			downloadResources();
		}

		// The returned value reaches onPostExecute, which does not read it.
		return 1234;
	}

	/**
	 * Returns true if the resources that need to be downloaded before the app
	 * can continue don't already exist.
	 */
	private boolean resourcesDontAlreadyExist() {
		// Always true, so downloadResources runs on every execution.
		return true;
	}

	// Logs in again with the saved credentials while the saved period has not expired
	private void downloadResources() {
		// Same name as KeepMeLoggedIn.file_name, written here as a literal.
		String path = c.getApplicationInfo().dataDir + "/nacelogin.txt";
		File f = new File(path);

		boolean network_state = new NetworkState(c).isNetworkAvailable();
		String get_today = KeepMeLoggedIn.getcurrentdate();

		if (f.exists() && network_state) {

			try {
				String[] arr = readfilecontent(f);

				String u_name = arr[0].split(":")[1];
				String passwd = arr[1].split(":")[1];

				// Entry 2 holds the option text: "7 days" loses its non-digits and gives 7. Text
				// with no digits makes parseInt throw, and the catch below only prints it.
				String val = arr[2].split(":")[1];

				int no_of_days = Integer
						.parseInt(val.replaceAll("[^\\d]", ""));
				// Restores the saved option index into the shared static for later rewrites.
				KeepMeLoggedIn.KMLI_selected = Integer.parseInt(arr[3].split(":")[1]);

				String login_date = arr[4].split(":")[1];

				int diff = getDifference(get_today, login_date);

				// Example: saved on day 1 with 7 days allowed, day 8 gives a diff of 7 and logs
				// in, while day 9 gives 8, deletes the file and marks the user logged out.
				if (diff <= no_of_days) {

					String key = "YOUR_API_KEY";

					SOAPServices soap_services = new SOAPServices(c);
					soap_services.login(u_name, passwd, key);

				} else {
					LogScreen.logged_in = false;
					if (f.exists()) {
						f.delete();
					}
				}

			} catch (Exception e) {
				e.printStackTrace();

			}
		} else {
			LogScreen.logged_in = false;

		}

	}

	private int getDifference(String get_today, String login_date) {
		// Same pattern as KeepMeLoggedIn.getcurrentdate()
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy");
		Date dateObj_log = null;
		Date dateObj_tod = null;
		try {
			dateObj_log = curFormater.parse(login_date);
			dateObj_tod = curFormater.parse(get_today);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Milliseconds between the two parsed dates divided by 86,400,000 and truncated to whole
		// days.
		int diffInDays = (int) ((dateObj_tod.getTime() - dateObj_log.getTime()) / (1000 * 60 * 60 * 24));
		return diffInDays;
	}

	public String[] readfilecontent(File file) throws Exception {
		RandomAccessFile f = new RandomAccessFile(file, "r");
		String[] strarr;

		try {
			long longlength = f.length();
			int length = (int) longlength;
			if (length != longlength)
				throw new IOException("File size >= 2 GB");
			byte[] data = new byte[length];
			f.readFully(data);

			byte[] keyStart = "KEY_SEED_PLACEHOLDER".getBytes();
			KeyGenerator kgen = KeyGenerator.getInstance("AES");
			SecureRandom sr;

			if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 28) {
				sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");
			} else {
				sr = SecureRandom.getInstance("SHA1PRNG");
			}
			sr.setSeed(keyStart);
			kgen.init(128, sr);

			// Generate the secret key specs.
			SecretKey skey = kgen.generateKey();
			byte[] key = skey.getEncoded();

			byte[] decrypted = KeepMeLoggedIn.decrypt(key, data);

			strarr = new String(decrypted).split(";");

		} finally {
			f.close();
		}
		return strarr;

	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
		progressBar.setProgress(progress[0]);
	}

	@Override
	protected void onPostExecute(Integer result) {
		super.onPostExecute(result);
		// Runs on the UI thread after doInBackground returns.
		finishedListener.onTaskFinished(); // Tell whoever was listening we have
											// finished
	}

	/**
	 * Implemented by the caller to continue once the startup check is done.
	 */
	public static interface LoadingTaskFinishedListener {
		void onTaskFinished();
	}
}
