/*
 * Calls a SOAP web service through ksoap2 to authorize the app client, log a user in, and fetch
 * redirect URLs and certification lists, and keeps the logged-in profile in static fields. login
 * runs first: authorize_client parses the client-authorization reply into the shared JSONObj, and
 * login checks its ResponseMessage. It then sends LoginUser and, on success, getallvalues copies
 * the profile from JSONObj into the statics and sets LogScreen flags. The static helpers geturl
 * and getapplications go through getJsonresponseString, which with flag 0 sends CONTACT_ID and
 * KEY, so they need a completed login. getProfileImage loads the profile picture through a file
 * cache and decodes it downsampled.
 */
package com.obritix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class SOAPServices 
{

	/**
	 * The most recently parsed reply object, shared across methods: authorize_client sets it,
	 * login replaces it with the LoginUser reply, and getallvalues reads it.
	 */
	private  JSONObject JSONObj;
	private  JSONArray JSONArr;
	
	 /**
	  * Profile of the logged-in user, kept static so other screens and the static service helpers
	  * can read it; getallvalues fills these and setallvalues clears them.
	  */
	 public static String CONTACT_ID;
	 public static  String CONTACT_NUMBER;
	 public static  String FIRST_NAME;
	 public static  String LAST_NAME;
	 public static  String E_MAIL;
	 public static  String PHONE;
	 public static  String ORIGINAL_JOIN_DATE;
	 public static  String EXPIRATION_DATE;
	 public static  String AUTHORIZED_TYPE;
	 public static  String PROFILE_IMAGE;
	 public static  String STATUS;
	 
	 /**
	  * Map keys under which get_inner stores CertApps entries; they name map entries, not server
	  * fields.
	  */
	 public static  String CERT_PARAM = "cert_param";
	 public static  String CERT_VALUE = "cert_value";
	 public static  String CERTIFICATIONNAME  = "cert_name";
	 public static  String CERTIFICATIONAPPLICATIONID   = "cert_appl_id";
	 public static  String STATUSNAME    = "status_name";
	 public static  String STARTEDDATE = "started_date";
	 public static  String SHOWLINK = "show_link";
	 public static  String CERTAPPLINK = "cert_app_link";
	 
	 /**
	  * Map keys under which get_inner stores Certs entries.
	  */
	 public static  String MYCERTNAME = "my_cert_name";
	 public static  String MYCERTNUM="my_cert_num";
	 public static  String MYRENBILID = "my_ren_bil_id";
	 public static  String MYCERTID = "my_cert_id";
	 public static  String MYNOOFMONTHS = "my_num_mnths";
	 public static  String MYNOOFINSTALLATIONS = "my_num_inst";
	 public static  String MYCERTTYPE = "my_cert_type";
	 public static  String MYGAUGEPER = "my_gauge_per";
	 public static  String MYRENEWDATE = "my_renew_date";
	 public static  String MYEXPDATE = "my_exp_date";
	 public static  String MYRENLINK = "my_ren_link";
	 public static  String MYGAUGEFILENAME = "my_gauge_fn";
	 public static  String MYSHOWLINK = "my_link";
	 public static  String MYSUPERSCEDED = "is_super";
	 public static  String MYSUPERSCEDEDTEXT = "super_text";
	 public static  String MYJOINDATE = "my_jn_date";
	 
	 /**
	  * Client token stored by login and sent by getJsonresponseString, which may also set it
	  * itself before any login.
	  */
	 public static  String KEY=null;
	
	 /**
	  * Only authorize_client assigns this field; the other calls build local envelopes.
	  */
	 SoapSerializationEnvelope envelope = null;
	 private Context c=null;
	 String ClientAuthToken = null;
	
	/**
	 * Each SOAPAction is this prefix followed by the method name.
	 */
	private static  String SOAP_ACTION_PREFIX = "http://webservices.sample-society.example/Services/";
	private static  String NAMESPACE="http://webservices.sample-society.example/Services/";
	private static  String URL="https://webservices.sample-society.example/services/mobileservices.asmx?WSDL";
	
	
	/**
	 * The context is kept for the file cache that getProfileImage uses.
	 */
	public SOAPServices(Context mContext)
	{
		c=mContext;
	}
	
	public void login(String u_name,String pass_wd,String key)
	{
		// KEY is static, so the token stays available to getJsonresponseString for later calls
		// from any instance.
		KEY=key;
		// Its return value is not used; the authorization reply reaches this method only through
		// JSONObj.
		authorize_client(key);
		
		 boolean authorized=false;
		
		 // Validate Client is authorized or not
		try { 
			 // When JSONObj holds no reply, this read throws and is caught, leaving authorized
			 // false so LoginUser is never sent.
			 String response_message= JSONObj.getString("ResponseMessage");
			// This match is exact and case-sensitive, unlike the login check below, which ignores
			// case.
			if(response_message.equals("Client has been authorized"))
			{
		    authorized=true;
			}
		 } catch (Exception e) 
		  {
		 e.printStackTrace();
		  }
		
		 // If Client is authorized proceed to authorize User
		 if(authorized)
		  {
			 String METHOD_NAME = "LoginUser";
			 String SOAP_ACTION = SOAP_ACTION_PREFIX + METHOD_NAME;
			 SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
			 request.addProperty("username", u_name);
			 request.addProperty("password", pass_wd);
			 // The same key that authorized the client goes out as the client token.
			 request.addProperty("clientAuthToken", key);

			 SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					 SoapEnvelope.VER11);
			 // dotNet makes ksoap2 serialize the request in the form ASP.NET services expect.
			 envelope.dotNet = true;
			 envelope.setOutputSoapObject(request);

			 // When the member.service.url system property is set, it replaces the built-in
			 // endpoint.
			 HttpTransportSE androidHttpTransport = new HttpTransportSE(System.getProperty("member.service.url", URL));
			 androidHttpTransport.debug = true;

			 try {

				 androidHttpTransport.call(SOAP_ACTION, envelope);
				 Object resultRequestSOAP = envelope.getResponse();
				 String result = resultRequestSOAP.toString();
				 System.out.println("OUTPUT : " + resultRequestSOAP);
				 


				 // The reply may be an object or an array. For an array, JSONObj ends up as the
				 // last element, which is what the check below reads. Any other text leaves
				 // JSONObj null, so the check throws instead of reading the authorization reply.
				 JSONObj = null;
				 if (result.startsWith("{")) {
					 JSONObj = new JSONObject(result);
				 } else if (result.startsWith("[")) {
					 JSONArr = new JSONArray(result);
					 System.out.println("length" + JSONArr.length());
					 for (int i = 0; i < JSONArr.length(); i++) {
						 JSONObj = (JSONObject) JSONArr.get(i);
						 System.out.println("" + i + "<==>"
								 + JSONObj.toString());
					 }
				 }
				 
				 	// Only this message, in any case, counts as a failed login; any other
				 	// ResponseMessage marks the user logged in and loads the profile.
				 	if(JSONObj.getString("ResponseMessage").equalsIgnoreCase("Invalid Username/Password"))
				 	{
	    				 
				 		LogScreen.logged_in=false;
				 	}
				 	else
				 	{
				 		LogScreen.logged_in=true;
				 		// getallvalues reads the same JSONObj, so the profile fields must arrive
				 		// in the LoginUser reply itself.
				 		getallvalues();
				 		
				 	}
			 }
				 catch (Exception e) 
				 {

				 // A network, parse or null-reply failure ends here and leaves LogScreen.logged_in
				 // as it was.
				 e.printStackTrace();
				 
				 }
		 }
	}
	
	 
	/**
	 * Clears the ten profile fields that getallvalues fills; STATUS and KEY keep their values.
	 */
	public static void setallvalues()
	{
		try
		{
			
			CONTACT_ID=null;
			CONTACT_NUMBER=null;
			FIRST_NAME=null;
			LAST_NAME=null;
			E_MAIL=null;
			PHONE=null;
			ORIGINAL_JOIN_DATE=null;
			EXPIRATION_DATE=null;
			AUTHORIZED_TYPE=null;
			PROFILE_IMAGE=null;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	 
	
	/**
	 * Each getString throws when its key is missing. A partial reply therefore updates the fields
	 * before that key, leaves the rest with older values and leaves LogScreen.member unchanged.
	 */
	private  void getallvalues()
	{
		try
		{
						
							
			CONTACT_ID=JSONObj.getString("ContactID");
			CONTACT_NUMBER=JSONObj.getString("ContactNumber");
			FIRST_NAME=JSONObj.getString("FirstName");
			LAST_NAME=JSONObj.getString("LastName");
			E_MAIL=JSONObj.getString("Email");
			PHONE=JSONObj.getString("Phone");
			ORIGINAL_JOIN_DATE=JSONObj.getString("OriginalJoinDate");
			EXPIRATION_DATE=JSONObj.getString("ExpirationDateString");
			AUTHORIZED_TYPE=JSONObj.getString("AuthorizedType");
			PROFILE_IMAGE=JSONObj.getString("ProfileImage");
			
			// Only the exact text Member sets the member flag; any other type clears it.
			if("Member".equals(AUTHORIZED_TYPE))
	    	{
		    	 LogScreen.member=true;
	    	}
	    	else
	    	{
	    		 LogScreen.member=false;
	    	}
		} 
		catch (Exception e) 
		{
		e.printStackTrace();
		}
	}
	
	
	
	
	/**
	 * Sends AuthorizeClient with the key and leaves the parsed reply in JSONObj: either the reply
	 * object itself or the last element of an array reply. Callers get the result only through
	 * JSONObj.
	 */
	private String[][] authorize_client(String key)
	{
		SoapObject response = null;
		
		String METHOD_NAME="AuthorizeClient";
		String SOAP_ACTION=SOAP_ACTION_PREFIX+METHOD_NAME;
		 
		try 
		{
			SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
			
			request.addProperty("clientKey", key);

			// Unlike the other requests, this one does not set dotNet.
			envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.setOutputSoapObject(request);

			HttpTransportSE androidHttpTransport = new HttpTransportSE(System.getProperty("member.service.url", URL));

			androidHttpTransport.call(SOAP_ACTION, envelope);

			// bodyIn is the whole response body; property 0 is the method's result string.
			response = (SoapObject) envelope.bodyIn;
			
			int count = response.getPropertyCount();
            if(count >0) {
                Log.i("login response", response.getProperty(0).toString());
            }
            else {
                Log.i("resp", response.toString());
            }

		} catch (Exception e) 
		{
		 e.printStackTrace();
		}
		// No response when the call failed
		if(response==null)
		{
			return null;
		}
		// Property 0 is expected to hold JSON text; other text matches neither branch and leaves
		// JSONObj as it was.
		String ResultObject=response.getProperty(0).toString(); 
		 try 
		 {
		 				if (ResultObject.startsWith("{")) 
						 {
						 // Replaces JSONObj, which login reads next for ResponseMessage; the key
						 // loop below only logs.
						 JSONObj = new JSONObject(ResultObject);
						 	Iterator<String> itr = JSONObj.keys();
						 	while (itr.hasNext()) 
						 	{
						 	 String Key = itr.next();
						 	 String Value = JSONObj.getString(Key);
						 	 System.out.println(Key + "<==>" + Value);
						 	}
						 }
						 else if (ResultObject.startsWith("[")) 
						 {
							 JSONArr = new JSONArray(ResultObject);
							 System.out.println("length" + JSONArr.length());
							 	for (int i = 0; i < JSONArr.length(); i++) 
							 	{
							 		// Each element replaces JSONObj, so after the loop it holds
							 		// the last one.
							 		JSONObj = (JSONObject) JSONArr.get(i);
							 		System.out.println("" + i + "<==>"
							 		+ JSONObj.toString());
							 	}
						 }
		 			} catch (JSONException e) 
		 				{
						 e.printStackTrace();
						 }
		 
		 return null;
		
	}
	
	private  String[][] getContentAsArray(String text) 
	{
		String[] splitval = text.replace("{", "").replace("}", "").replace("\"", "").split(",");
		
		String[][] content = new String[splitval.length][2];
		
		for (int i = 0; i < splitval.length; i++) 
		{
		
			String[] items1 = splitval[i].split(":");
			
			content[i][0] = items1[0];
			content[i][1] = items1[1];

			Log.i("array",content[i][0]+" ="+content[i][1]);

		}
		
		return content;
	}

	 /**
	  * Tries the cached file first and downloads only when that file can't be decoded. The
	  * download is written into the same cache file and decoded from there, so any returned bitmap
	  * comes from decodeFile.
	  */
	 public Bitmap getProfileImage() 
		{
		    FileCache fileCache=new FileCache(c);
	        File f=fileCache.getFile(PROFILE_IMAGE);
	                 
	        //from cache
	        Bitmap b = decodeFile(f);
	        if(b==null)
	        {
		        try {
		
		        	 Bitmap bitmap = null;
				        // PROFILE_IMAGE must hold an absolute URL set by getallvalues; a null or
				        // malformed value throws, and the method returns null.
				        URL imageUrl=new URL(PROFILE_IMAGE);
				        HttpURLConnection conn=(HttpURLConnection)imageUrl.openConnection();
				        // Thirty-second limits apply to both connecting and reading.
				        conn.setConnectTimeout(30000);
				        conn.setReadTimeout(30000);
				        conn.setInstanceFollowRedirects(true);
				        InputStream is=conn.getInputStream();
				        
				        // Writing the file before decoding lets the next call hit the cache.
				        OutputStream os=new FileOutputStream(f);
				        Utils.CopyStream(is, os);
				        os.close();
				        bitmap = decodeFile(f);
				        
				        
				        return bitmap;
				    
		        } catch (Exception ex){
		           ex.printStackTrace();
		           return null;
		        }
	      }
		
		 return b;
	}

	 
	 /**
	  * Decodes twice: first only the bounds, to pick a power-of-two sample size, then the pixels.
	  * Returns null when the file is missing or unreadable, since FileNotFoundException is an
	  * IOException.
	  */
	 private Bitmap decodeFile(File f) 
		{
		 Bitmap bitmap=null;
		    try {
		        //decode image size
		        BitmapFactory.Options o = new BitmapFactory.Options();
		        o.inJustDecodeBounds = true;
		        FileInputStream in = new FileInputStream(f);
		        BitmapFactory.decodeStream(in, null, o);
		        in.close();
		        
		        //Find the correct scale value. It should be the power of 2.
		        final int REQUIRED_SIZE=70;
		        int width_tmp=o.outWidth, height_tmp=o.outHeight;
		        int scale=1;
		        // Halves while both halves stay at least 70. Example: 500x400 halves to 250x200,
		        // then to 125x100 with scale 4; 62 is under 70, so decoding uses inSampleSize 4.
		        // If the bounds decode failed, outWidth is -1 and the loop stops at scale 1.
		        while(true){
		            if(width_tmp/2<REQUIRED_SIZE || height_tmp/2<REQUIRED_SIZE)
		                break;
		            width_tmp/=2;
		            height_tmp/=2;
		            scale*=2;
		        }

		        //decode with inSampleSize
		        BitmapFactory.Options o2 = new BitmapFactory.Options();
		        o2.inSampleSize=scale;
		        in = new FileInputStream(f);
		        bitmap = BitmapFactory.decodeStream(in, null, o2);
		        in.close();
		    	   } catch (IOException e) {}
		    
		    return bitmap;
		}
	
	 
	 /**
	  * Maps a screen name to a redirect method, asks the service and returns the Url field of an
	  * object reply, or null. edit_profile and renew_member use flag 0 and also send CONTACT_ID,
	  * so they need a login; the others send only the token. An unknown name leaves METHOD_NAME
	  * null and flag 0.
	  */
	 public static String  geturl(String name)
	 {
		
			String url=null;
			String METHOD_NAME=null;
			int flag=0;
			
			
			if(name.equalsIgnoreCase("edit_profile"))
			{
				flag=0;
				METHOD_NAME="GetRedirectToEditProfile";
			}	
			else if(name.equalsIgnoreCase("renew_member"))
			{
				flag=0;
				METHOD_NAME="GetRedirectToMembership";
			}
			else if(name.equalsIgnoreCase("events"))
			{
				flag=1;
				METHOD_NAME="GetRedirectToEvents";
			}
			else if(name.equalsIgnoreCase("grade"))
			{
				flag=1;
				METHOD_NAME="GetRedirectToGradeAccess";
			}
			else if(name.equalsIgnoreCase("course_schedule"))
			{
				flag=1;
				METHOD_NAME="GetRedirectToCourseSchedule";
			}
			else if(name.equalsIgnoreCase("jobs"))
			{
				flag=1;
				METHOD_NAME="GetRedirectToJobSearch";
			}
			else if(name.equalsIgnoreCase("new_user"))
			{
				flag=1;
				METHOD_NAME="GetRedirectToNewLogin";
			}
			else if(name.equalsIgnoreCase("forgotpasswd"))
			{
				flag=1;
				METHOD_NAME="GetRedirectToForgotLogin";
			}
			else if(name.equalsIgnoreCase("certification_lookup"))
			{
				flag=1;
				METHOD_NAME="GetRedirectToCertSearch";
			}
			
			
			String get_response = getJsonresponseString(SOAP_ACTION_PREFIX,METHOD_NAME,flag);
			
			 try 
			 {
							 			
							 			// A null reply throws here and the empty catch turns it
							 			// into a null url; array replies are only logged, so they
							 			// also yield null.
							 			if (get_response.startsWith("{")) 
										 {
											 
							 				JSONObject JSONObj = new JSONObject(get_response);
											url=JSONObj.getString("Url");
										 }
										 else if (get_response.startsWith("[")) 
										 {
											 JSONArray JSONArr = new JSONArray(get_response);
											 System.out.println("length" + JSONArr.length());
											 	for (int i = 0; i < JSONArr.length(); i++) 
											 	{
											 		JSONObject JSONObj1 = (JSONObject) JSONArr.get(i);
											 		System.out.println("" + i + "<==>"
											 		+ JSONObj1.toString());
											 	}
										 }
						 
						 			} catch (Exception e) 
						 				{
									
										 }
						 			
						 
			
			return url;
		}
	 
		/**
		 * Builds one SOAP request for methodname and returns the reply's string form, or null
		 * after an IOException or XmlPullParserException; other exceptions propagate to the
		 * caller.
		 */
		public static String getJsonresponseString(String prefix, String methodname,int flag) {
		

				String result=null;
				SoapObject request = new SoapObject(NAMESPACE, methodname);
				
				// flag 0 sends the logged-in contact; a flag other than 0 or 1 sends no
				// parameters.
				if(flag==0)
				{
				request.addProperty("contactID", CONTACT_ID);
				request.addProperty("clientAuthToken", KEY);
				}
				
				else if(flag==1)
				{
					// Before login, with no key set, a fixed token string is stored in the static
					// KEY, so it stays in use for later calls until login replaces it.
					if( KEY==null && LogScreen.logged_in==false)
					{
						KEY="YOUR_CLIENT_AUTH_TOKEN";
					}
					request.addProperty("clientAuthToken", KEY);
				}
				
				
				String soap_action = prefix + methodname;

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);
				envelope.dotNet = true;
				envelope.setOutputSoapObject(request);

				HttpTransportSE androidHttpTransport = new HttpTransportSE(System.getProperty("member.service.url", URL));
				androidHttpTransport.debug = true;

					try 
					{
					androidHttpTransport.call(soap_action, envelope);
					Object resultRequestSOAP = envelope.getResponse();
					result = resultRequestSOAP.toString();
					System.out.println("OUTPUT : " + resultRequestSOAP);
									
					} catch (IOException e) 
					{
					e.printStackTrace();
					} catch (XmlPullParserException e) 
					{
					e.printStackTrace();
					}


					return result;
				}
	 
	 /**
	  * Picks the method and the reply field by type and returns one map per entry. Returns null
	  * when the reply is missing, is not an object, or lacks the field.
	  */
	 public static ArrayList<HashMap<String, String>> getapplications(String type) 
		{
			
		 	String Method_name=null;
		 	String resp_par = null;
		 	if(type.equalsIgnoreCase("my_applications"))
		 	{
		 		Method_name="GetCertificationApplications";	 
		 		resp_par="CertApps";
		 	}
		 	else if(type.equalsIgnoreCase("my_certificates"))
		 	{ 
		 		Method_name="GetCertifications";
		 		resp_par="Certs";
		 	}
		 	
		    // Both lists belong to one contact, so login must already have set CONTACT_ID and KEY.
		    String get_response = getJsonresponseString(SOAP_ACTION_PREFIX,Method_name,0);
		    ArrayList<HashMap<String, String>> my_appl=null;
			try 
			{
						 			
						 			if (get_response.startsWith("{")) 
									{
										JSONObject JSONObj = new JSONObject(get_response);
										// The field holds an array; getString returns its JSON
										// text, which getarraylist parses again.
										my_appl= getarraylist(JSONObj.getString(resp_par),resp_par);
									}	
						 			
			}catch (Exception e) 
				{
										 
			}
				
				return my_appl;
										
		}
	 
	 
	 /**
	  * Returns an empty list unless json starts with [. A failure partway through the array stops
	  * the loop, and the maps already added are kept.
	  */
	 private static ArrayList<HashMap<String, String>> getarraylist(String json,String resp_par) 
		{	
		    ArrayList<HashMap<String, String>> applications = new ArrayList<HashMap<String, String>>();
		    
		    try 
		    {
		 			if (json.startsWith("["))
		 			{
						 JSONArray JSONArr = new JSONArray(json);
							 System.out.println("length" + JSONArr.length());
								 for (int i = 0; i < JSONArr.length(); i++) 
								 {
									 JSONObject JSONObj1 = (JSONObject) JSONArr.get(i);
									 System.out.println("" + i + "<==>"
									 + JSONObj1.toString());
						 
									 // The element is turned back into text and parsed again by
									 // get_inner.
									 HashMap<String, String> hashmap=get_inner(JSONObj1.toString(),resp_par);
									 applications.add(hashmap);
								 }
		 			}
		    } catch (Exception e) 
							 {
		    }
		    
		    return applications;
		}
	 
	 /**
	  * Copies server fields into a map under this class's key constants, choosing the set by
	  * resp_par. A missing field ends the copy, so the map keeps only the fields before it; an
	  * unmatched resp_par gives an empty map.
	  */
	 private static HashMap<String, String> get_inner(String json,String resp_par) 
		{	
		    HashMap<String, String> hashmap = new HashMap<String, String>();
		    try 
		    {
		 	if (json.startsWith("{")) 
			{
				 JSONObject JSONObj1 = new JSONObject(json);
				 if(resp_par.equalsIgnoreCase("CertApps"))
				 {
					 hashmap.put(CERTIFICATIONNAME,JSONObj1.getString("CertificationName"));
					 hashmap.put(CERTIFICATIONAPPLICATIONID,JSONObj1.getString("CertificationApplicationId"));
					 hashmap.put(STATUSNAME,JSONObj1.getString("StatusName"));
					 hashmap.put(STARTEDDATE,JSONObj1.getString("StartedOn"));
					 hashmap.put(SHOWLINK,JSONObj1.getString("ShowLink"));
					 hashmap.put(CERTAPPLINK,JSONObj1.getString("CertAppLink"));
					 
				 }
				 else if (resp_par.equalsIgnoreCase("Certs"))
				 {
					 hashmap.put(MYCERTNAME,JSONObj1.getString("CertificationName"));
					 hashmap.put(MYCERTNUM,JSONObj1.getString("CertificationNumber"));
					 hashmap.put(MYRENBILID,JSONObj1.getString("RenewalBillingId"));
					 hashmap.put(MYCERTID,JSONObj1.getString("CertificationId"));
					 hashmap.put(MYNOOFMONTHS,JSONObj1.getString("NumberOfMonths"));
					 hashmap.put(MYNOOFINSTALLATIONS,JSONObj1.getString("NumberOfInstallments"));
					 hashmap.put(MYCERTTYPE,JSONObj1.getString("CertificationType"));
					 hashmap.put(MYGAUGEPER,JSONObj1.getString("GaugePercentFull"));
					 hashmap.put(MYRENEWDATE,JSONObj1.getString("RenewalDateString"));
					 hashmap.put(MYEXPDATE,JSONObj1.getString("ExpirationDateString"));
					 hashmap.put(MYRENLINK,JSONObj1.getString("RenewalLink"));
					 hashmap.put(MYGAUGEFILENAME,JSONObj1.getString("GaugeImageFileName"));
					 hashmap.put(MYSHOWLINK,JSONObj1.getString("ShowLink"));
					 hashmap.put(MYSUPERSCEDED,JSONObj1.getString("IsSuperceded"));
					 hashmap.put(MYSUPERSCEDEDTEXT,JSONObj1.getString("ShowSupercededText"));
					 hashmap.put(MYJOINDATE,JSONObj1.getString("OriginalJoinDateString"));
					 
				 }
			}
		 
		 			} 
		 	catch (Exception e) 
		 				{
		    }
		 			
		    
		    			return hashmap;
		}
	 
	 
	 

	public static ArrayList<HashMap<String, String>> getcertificates(String type) {
		return null;
	}
}
