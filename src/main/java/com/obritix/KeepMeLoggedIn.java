/*
 * Keeps the remembered login in nacelogin.txt in the app data directory as AES-encrypted text
 * holding five key:value; records: username, password, the chosen option text, its index and the
 * login date as dd/MM/yyyy. The key is never stored: each read and write regenerates it from a
 * SHA1PRNG seeded with a fixed byte string, so writer and readers must pick the same provider to
 * get the same key. The constructor fills static fields shared by every instance. readfileifexist
 * decrypts the file on a background thread and passes the credentials to SOAPServices.login.
 */
package com.obritix;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class KeepMeLoggedIn {

	private static Context context;
	/**
	 * Option texts from R.array.log_options; KMLI_selected indexes into it.
	 */
	public static String[] selection_array;
	/**
	 * Must be within selection_array's bounds when intializeorrewritefile runs, because it picks
	 * the option text written to the file.
	 */
	public static int KMLI_selected = 0;

	public static String file_name = "nacelogin.txt";

	public static String path = null;

	public static String key_username = "USERNAME";
	public static String key_password = "PASSWORD";
	public static String key_no_of_days = "NO_OF_DAYS";
	public static String key_selected_option = "SELECTED_OPTION";
	public static String key_login_date = "LOGIN_DATE";

	ProgressDialog p_dialog;

	public KeepMeLoggedIn(Context c) {
		KeepMeLoggedIn.context = c;
		KeepMeLoggedIn.selection_array = KeepMeLoggedIn.context.getResources()
				.getStringArray(R.array.log_options);
	}

	@SuppressLint("SdCardPath")
	public void intializeorrewritefile(String u_name, String pass_wd)
			throws Exception {

		// Deleting and recreating the file means every call replaces the whole record.
		path = (context.getApplicationInfo().dataDir + "/" + file_name);
		File f = new File(path);
		if (f.exists()) {
			f.delete();
		}
		try {
			f.createNewFile();

			// Example: user "ann", password "pw" and index 1 whose text is "7 days" give
			// "USERNAME:ann;\nPASSWORD:pw;\nNO_OF_DAYS:7
			// days;\nSELECTED_OPTION:1;\nLOGIN_DATE:<today>;". Readers split on ';' and then ':',
			// so values must not contain either character.
			String fileinput = key_username + ":" + u_name + ";\n"
					+ key_password + ":" + pass_wd + ";\n" + key_no_of_days
					+ ":" + KeepMeLoggedIn.selection_array[KMLI_selected]
					+ ";\n" + key_selected_option + ":" + KMLI_selected + ";\n"
					+ key_login_date + ":" + getcurrentdate() + ";";

			byte[] bytes = fileinput.getBytes();

			byte[] keyStart = "KEY_SEED_PLACEHOLDER".getBytes();
			KeyGenerator kgen = KeyGenerator.getInstance("AES");
			SecureRandom sr;

			// readfilecontent here and in LoadingTask repeat this exact branch and seed, which is
			// what makes them generate the same key as the writer.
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

			byte[] encrypted_str = encrypt(key, bytes);

			BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(f));

			bos.write(encrypted_str);
			bos.flush();
			bos.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@SuppressLint("SimpleDateFormat")
	public static String getcurrentdate() {
		// LoadingTask.getDifference parses dates with this same pattern.
		SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy");
		Date now = new Date();
		long date = now.getTime();
		String datestr = curFormater.format(now);
		return datestr;

	}

	/**
	 * Rewrites the file with today's date and the current static KMLI_selected, keeping the
	 * username and password read back from it; with no file or no network it only marks the user
	 * logged out.
	 */
	public void overwritedays(int sel) throws Exception {
		path = (context.getApplicationInfo().dataDir + "/" + file_name);
		File f = new File(path);
		NetworkState nw_state = new NetworkState(KeepMeLoggedIn.context);
		boolean network_state = nw_state.isNetworkAvailable();

		if (f.exists() && network_state) {

			String[] array = readfilecontent(f);
			// Entry 0 is "USERNAME:<name>", so index 1 after splitting on ':' is the value.
			String[] Username = array[0].split(":");
			String u_name = Username[1];
			String[] Password = array[1].split(":");
			String passwd = Password[1];
			intializeorrewritefile(u_name, passwd);
		} else {
			LogScreen.logged_in = false;
		}
	}

	private static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		// encrypt and decrypt both request plain "AES", so they get the same provider default mode
		// and padding.
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		byte[] encrypted = cipher.doFinal(clear);
		return encrypted;
	}

	public static byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		byte[] decrypted = cipher.doFinal(encrypted);
		return decrypted;
	}

	public void deleteloginfile() {
		path = (context.getApplicationInfo().dataDir + "/" + file_name);
		File f = new File(path);
		if (f.exists()) {
			f.delete();
		}
	}

	/**
	 * Starts the background auto-login when the file exists and a network is up; otherwise it only
	 * marks the user logged out.
	 */
	public void readfileifexist() {
		path = (context.getApplicationInfo().dataDir + "/" + file_name);
		File f = new File(path);
		NetworkState nw_state = new NetworkState(KeepMeLoggedIn.context);
		boolean network_state = nw_state.isNetworkAvailable();
		if (f.exists() && network_state) {

			ReadFile rd_file = new ReadFile(KeepMeLoggedIn.context, f);

			rd_file.startthread();
		} else {
			LogScreen.logged_in = false;
		}

	}

	/**
	 * Returns the decrypted text split on ';'. split drops the empty piece after the final ';', so
	 * a file written here gives exactly five entries, each after the first beginning with "\n".
	 */
	public String[] readfilecontent(File file) throws Exception {
		RandomAccessFile f = new RandomAccessFile(file, "r");
		String[] strarr;
		try {
			long longlength = f.length();
			int length = (int) longlength;
			// A length that does not survive the int cast means 2 GB or more, so it is rejected
			// before allocating the buffer.
			if (length != longlength)
				throw new IOException("File size >= 2 GB");
			byte[] data = new byte[length];
			f.readFully(data);

			byte[] keyStart = "KEY_SEED_PLACEHOLDER".getBytes();
			KeyGenerator kgen = KeyGenerator.getInstance("AES");
			SecureRandom sr;

			// Must match the generator used when the file was written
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

			byte[] decrypted = decrypt(key, data);

			strarr = new String(decrypted).split(";");

		} finally {
			f.close();
		}
		return strarr;

	}

	public class ReadFile implements Runnable {

		private Context c;
		private File f;
		/**
		 * The no-argument Handler binds to the constructing thread's Looper, so that thread must
		 * have one.
		 */
		final Handler mHandler = new Handler();

		public ReadFile(Context context, File file) {
			this.c = context;
			this.f = file;
		}

		public void startthread() {
			Thread t = new Thread(this);
			t.start();

		}

		/**
		 * Any failure while decrypting, parsing or logging in is only logged, leaving logged_in as
		 * it was.
		 */
		public void run() {
			try {
				String[] arr = readfilecontent(f);

				String u_name = arr[0].split(":")[1];
				String passwd = arr[1].split(":")[1];
				String key = "YOUR_API_KEY";

				SOAPServices soap_services = new SOAPServices(c);
				soap_services.login(u_name, passwd, key);

			} catch (Exception e) {
				e.printStackTrace();
				Log.e("array_elem", String.valueOf(e.getMessage()));
			}
		}

	}

}
