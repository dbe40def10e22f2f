/*
 * Entry screen that shows a splash layout, records notification extras and startup settings, then
 * routes the user. It goes straight to MainActivity when asked, tries a silent re-login when an
 * encrypted user value is stored, or shows the login layout with tutorials and a store-version
 * check. fastLogin reports its outcome through a CallbackListener whose booleanvalue the caller
 * reads. checkAppVersion runs on a background AsyncTask and posts its dialog back to the UI
 * thread. Login state is shared through VARIABLE_ORM keys such as glbToken and glbUserEncrypted
 * and through static fields here and on MainActivity.
 */
package dornenor.com.coralmobile;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

import dornenor.com.coralmobile.enums.ApplicationType;
import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.tutorial.TutorialManager;
import dornenor.com.coralmobile.tutorial.TutorialType;

public class StartActivity extends AppCompatActivity
{
    /**
     * Static flag read and cleared in onResume; when true, the next resume jumps to MainActivity.
     * The callback in onCreate declares a local of the same name, so it does not set this field.
     */
    public static boolean isLoginSuccess = false;
    /**
     * Request code shared by checkSinglePermission and onRequestPermissionsResult; only results
     * carrying this code reach permissionlistener.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 12345;
    /**
     * Update dialog built in checkAppVersion, kept so onDestroy can dismiss it while it is still
     * showing.
     */
    AlertDialog versionDialog = null;

    /**
     * Listener stored by checkSinglePermission and invoked later from onRequestPermissionsResult
     * with the grant outcome.
     */
    private CallbackListener permissionlistener;
    /**
     * Renews the session token from stored credentials and reports the result through
     * callbackListener.booleanvalue before calling its callback.
     */
    private void fastLogin(CallbackListener callbackListener)
    {
        try
        {
            boolean isInternetConnected = OTILibrary.checkMobileInternetConn(this);
            // With no mobile connection the caller is told the login succeeded, so startup goes on
            // to MainActivity with the stored token and no server call.
            if (!isInternetConnected)
            {
                callbackListener.booleanvalue = true;
                callbackListener.callback();
                return;
            }

            // Builds the request from the stored token, language id, user id and device
            // information, adding the stored encrypted user value as the UserEncrypted entry.
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject
                    (
                            VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken"),
                            VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                            VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"),
                            VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                            new HashMap<String, String>()
                            {{put("UserEncrypted", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserEncrypted"));}}
                    );
            RestClient.getWebServices(getApplicationContext()).CustomerShortLoginAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener()
            {
                @Override
                public void callback()
                {
                    // Reset first so that every path below sets the outcome explicitly.
                    callbackListener.booleanvalue = false;

                    // This booleanvalue is the inner listener's own field, filled by
                    // WebServiceCallback with the request outcome, not the caller's field.
                    if (booleanvalue)
                    {
                        try
                        {
                            // On success the new token is read from the Data object of the
                            // response and saved over glbToken. If parsing throws, the old token
                            // stays and success is still reported.
                            String stringToken = ViewData.CreateData(returnAsJsonElement, "Data").get("Token");
                            VARIABLE_ORM.setVariable(getApplicationContext(), "glbToken", stringToken);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    }
                    else
                    {
                        // On failure the caller hears false first, then the inner listener's base
                        // callback runs.
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                        super.callback();
                    }
                }
            }));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Runs after onCreate and on every return to this screen, so texts are refreshed for the
     * current language.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        refreshViews();

        // Another screen can set the static flag. Consuming it here resets it, so only one
        // redirect happens, and the task flags clear the back stack so back does not return here.
        if (isLoginSuccess)
        {
            isLoginSuccess = false;
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Applies the same notification extras as onCreate when the activity is reused for a new
     * intent, so MainActivity reads the latest type and thread.
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        if (intent.hasExtra("NotificationType"))
        {
            MainActivity.NotificationTypeData = intent.getStringExtra("NotificationType");
            // The survey flag is true only when the type string equals "8"; any other value,
            // including null, clears it.
            MainActivity.IsHotelSurveyNotification = "8".equals(MainActivity.NotificationTypeData);
        }

        if (intent.hasExtra("ThreadGuid"))
        {
            MainActivity.NotificationThreadGuid = intent.getStringExtra("ThreadGuid");
        }

        super.onNewIntent(intent);
    }

    /**
     * Reapplies localized texts. Each view is looked up and skipped when the current layout lacks
     * it, and exceptions are only printed.
     */
    void refreshViews()
    {
        try
        {
            if (findViewById(R.id.textView24) != null)
            {
                ((TextView) findViewById(R.id.textView24)).setText(getString(R.string.tour_search));
            }
            if (findViewById(R.id.button_) != null)
            {
                ((TextView) findViewById(R.id.button_)).setText(getString(R.string.check_my_trip));
            }
            if (findViewById(R.id.button2) != null)
            {
                ((TextView) findViewById(R.id.button2)).setText(getString(R.string.register));
            }

            // Pl-variant adjustments run last, so they override the button2 text set just above.
            positionLoginRegisterLayout();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);
        // Shows the logo on the splash layout before any routing decision.
        if (OTILibrary.isCoralMobileRu(this) || OTILibrary.isCoralMobileBy(this))
        {
            ((ImageView) findViewById(R.id.imageView120)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coralmainlogo));
        }
        else
        {
            ((ImageView) findViewById(R.id.imageView120)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coralmainlogo));
        }

        // Notification extras are copied into MainActivity statics before routing, so MainActivity
        // sees them whichever path opens it.
        if (getIntent().hasExtra("NotificationType"))
        {
            MainActivity.NotificationTypeData = getIntent().getStringExtra("NotificationType");
            MainActivity.IsHotelSurveyNotification = "8".equals(MainActivity.NotificationTypeData);
        }

        if (getIntent().hasExtra("ThreadGuid"))
        {
            MainActivity.NotificationThreadGuid = getIntent().getStringExtra("ThreadGuid");
        }

        // Both flags default to false when the extra is missing.
        boolean isLoginPage = getIntent().hasExtra("GoLoginPage") ? getIntent().getBooleanExtra("GoLoginPage", false) : false;
        boolean isMainPage = getIntent().hasExtra("GoMainPage") ? getIntent().getBooleanExtra("GoMainPage", false) : false;
        // Applies the stored language before any text is set.
        LanguageManager.setLanguage(this);

        // Runs before routing, so the company id is stored before any later screen opens.
        initCompanyIdByApplicationType();

        //instance token güncelleme
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>()
        {
            @Override
            public void onComplete(Task<String> task)
            {
                // getResult throws when the token task failed. That is swallowed, so device
                // information is still saved.
                if (task.isComplete())
                {
                    try
                    {
                        VARIABLE_ORM.setVariable(getApplicationContext(), "glbTokenId", task.getResult());
                    }
                    catch (Exception mException)
                    {
                    }

                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbMobilInformation", OTILibrary.getMobilInformation(getApplicationContext()));
                }
            }
        });


        // A stored language id of 0 is treated as unset and replaced with a default chosen from
        // the application type: 3 for the four listed types, 2 otherwise. An existing non-zero
        // choice is kept.
        int languageId = VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId");
        if (languageId == 0)
        {
            ApplicationType applicationType = OTILibrary.getApplicationType(this);
            if (applicationType == ApplicationType.SunmarRuMobile || applicationType == ApplicationType.SunmarRuMobileProd || applicationType == ApplicationType.CoralMobile || applicationType == ApplicationType.CoralMobilProd)
            {
                VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbLanguageId", 3);
            }
            else
            {
                VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbLanguageId", 2);
            }
        }

        // GoMainPage takes precedence over the stored login and the login-page flag. The zero
        // transitions make the hop to MainActivity without animation.
        if (isMainPage)
        {
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
        else
        {
            //Kullanıcı daha önce login ise, hızlı login ta çalışsın.
            if (!VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserEncrypted").isEmpty())
            {
                // A non-empty stored encrypted user value means an earlier login, so a silent
                // re-login is tried before the login layout is shown.
                fastLogin(new CallbackListener()
                {
                    @Override
                    public void callback()
                    {
                        boolean isLoginSuccess = booleanvalue;
                        // Also true when offline, since fastLogin reports success without a
                        // connection.
                        if (isLoginSuccess)
                        {
                            //Fast Login olduysa dolu olan cacheleri temizle.
                            runOnUiThread(() -> {
                                // Clears the cached weather data on the UI thread once the new
                                // session starts.
                                OTILibrary.clearToCache(getApplicationContext(), CacheLabel.Weather.value);
                            });

                            Intent intent = new Intent(getBaseContext(), MainActivity.class);
                            // Clearing the task removes this screen, so back does not return to
                            // the splash.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                        else
                        {
                            //Giriş başarısız olursa kullanıcıyı eski haline getir. Mainactivity tetiklenmesin. Kullanıcı işlem yapabilsin.
                            VARIABLE_ORM.setVariable(getApplicationContext(), "glbUserEncrypted", "");
                            // Blanking glbUserEncrypted above means the next launch will not retry
                            // the silent login. The login layout is shown behind LoginActivity, so
                            // backing out lands on this screen.
                            setContentView(R.layout.activity_login_coral_);
                            setLogo();

                            Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                            startActivity(intent);
                        }
                        // The base callback runs after routing on both outcomes.
                        super.callback();
                    }
                });
            }
            else if (isLoginPage) // Login sayfasına git.
            {
                // The login layout is set underneath, so backing out of LoginActivity returns to a
                // usable screen.
                setContentView(R.layout.activity_login_coral_);
                setLogo();

                Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                startActivity(intent);
            }
            else
            {
                setContentView(R.layout.activity_login_coral_);
                setLogo();

                // Default path: prepare the login layout, queue the tutorial steps and start the
                // version check.
                initialPreferenceVisibility();

                // Pl and Ua variants queue two steps and skip CheckMyTrip; other variants queue
                // three. The application type ordinal is passed to showTutorial as a short.
                if (OTILibrary.isCoralMobilePl(getApplicationContext()) || OTILibrary.isCoralMobileUa(getApplicationContext()))
                {
                    TutorialManager.GetInstance(getApplicationContext()).addQueue(TutorialType.SearchTour).addQueue(TutorialType.Register).showTutorial(this, (short) OTILibrary.getApplicationType(getApplicationContext()).ordinal());
                }
                else
                {
                    TutorialManager.GetInstance(getApplicationContext()).addQueue(TutorialType.SearchTour).addQueue(TutorialType.CheckMyTrip).addQueue(TutorialType.Register).showTutorial(this, (short) OTILibrary.getApplicationType(getApplicationContext()).ordinal());
                }
                checkAppVersion();
            }
        }
    }

    /**
     * Sets imageView13 only for non-Sunmar variants; Sunmar keeps whatever the layout declares.
     */
    void setLogo()
    {
        if (!OTILibrary.isSunmarMobile(getApplicationContext()))
        {
            if (OTILibrary.isCoralMobileRu(getApplicationContext()) || OTILibrary.isCoralMobileBy(getApplicationContext()))
            {
                ((ImageView) findViewById(R.id.imageView13)).setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.coralmainlogo));
            }
            else
            {
                ((ImageView) findViewById(R.id.imageView13)).setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.coralmainlogo));
            }
        }
    }

    /**
     * Fetches a text file of per-variant versions in the background and offers a store update when
     * the file's version compares greater than the installed one.
     */
    private void checkAppVersion()
    {

        try
        {
            AsyncTask<Object, Object, Object> asyncTask = new AsyncTask<Object, Object, Object>()
            {
                @Override
                protected Object doInBackground(Object[] objects)
                {
                    try
                    {
                        String res = OTILibrary.loadURLFull("https://app-versions.example/api/mobile-version-number-all.txt");

                        String vappVersion = OTILibrary.getApplicationVersion(getApplicationContext());
                        // The non-numeric segments of the installed version name, joined with
                        // dots, form the key used to find this variant's line. Example:
                        // "3.2.1.coral" gives the key "coral".
                        String[] vappVersionArr = vappVersion.split("\\.");
                        String vappVersionStartsWith = "";
                        String versionOfFile = "";
                        for (String v : vappVersionArr)
                        {
                            if (!v.matches("[0-9]+"))
                            {
                                vappVersionStartsWith += v + ".";
                            }
                        }
                        if (vappVersionStartsWith.endsWith("."))
                        {
                            vappVersionStartsWith = vappVersionStartsWith.substring(0, vappVersionStartsWith.length() - 1);
                        }

                        for (String vf : res.split("\n"))
                        {
                            if (vf.startsWith(vappVersionStartsWith + ":"))
                            {
                                versionOfFile = vf.replace(vappVersionStartsWith + ":", "");
                            }
                        }
                        // When no line matches this variant, no check is made.
                        if (versionOfFile.isEmpty())
                        {
                            return null;
                        }
                        String[] versionofApkArray = versionOfFile.split("\\.");
                        String versionofApk = versionOfFile;
                        if (versionofApkArray.length > 2)
                        {
                            versionofApk = versionofApkArray[0] + "." + versionofApkArray[1] + "." + versionofApkArray[2];
                        }

                        // The installed version is read again and shortened the same way, so
                        // "3.2.1.coral" becomes "3.2.1". compareVersions must return a positive
                        // value for the dialog to appear.
                        vappVersion = OTILibrary.getApplicationVersion(getApplicationContext());
                        vappVersionArr = vappVersion.split("\\.");
                        String vappVersionShort = vappVersion;
                        if (vappVersionArr.length > 2)
                        {
                            vappVersionShort = vappVersionArr[0] + "." + vappVersionArr[1] + "." + vappVersionArr[2];
                        }

                        // Check Old Version
                        if (OTILibrary.compareVersions(versionofApk, vappVersionShort) > 0)
                        {
                            // The dialog is built on the UI thread because doInBackground runs on
                            // a worker thread.
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    // Version Of Store
                                    versionDialog = OTILibrary.confirmbox(StartActivity.this, getString(R.string.updatesuggest), new CallbackListener()
                                    {
                                        @Override
                                        public void callback()
                                        {
                                            // Accepting opens the store app. When no activity
                                            // handles the market scheme, it falls back to the Play
                                            // Store web page.
                                            if (booleanvalue)
                                            {
                                                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                                                try
                                                {
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                                }
                                                catch (ActivityNotFoundException ignored)
                                                {
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                                }
                                            }
                                            // The activity finishes whichever answer is given.
                                            finish();
                                            super.callback();
                                        }
                                    });
                                }
                            });
                        }
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    return null;
                }
            };
            asyncTask.execute();
        }
        catch (Exception ex)
        {
        }
    }

    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Wraps the base context with the stored locale, so this activity's resources resolve in
        // the chosen language from the start.
        super.attachBaseContext(LanguageManager.setLocale(newBase));
    }

    @Override
    protected void onDestroy()
    {
        try
        {
            // Dismissing here keeps the dialog from outliving its activity window.
            if (versionDialog != null && versionDialog.isShowing())
            {
                versionDialog.dismiss();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Only the Pl variant changes these texts. With no stored glbUserName, the prompts invite
     * login and button2 reads register; otherwise they invite registration and button2 reads
     * login.
     */
    private void positionLoginRegisterLayout()
    {
        if (OTILibrary.isCoralMobilePl(getApplicationContext()))
        {
            String userName = VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName");
            if (userName.isEmpty())
            {
                setText(R.id.textAdvice, getString(R.string.login_here));
                setText(R.id.textAdvice2_, getString(R.string.have_an_account));
                if (findViewById(R.id.button2) != null)
                {
                    ((Button) findViewById(R.id.button2)).setText(getString(R.string.register));
                }
            }
            else
            {
                setText(R.id.textAdvice, getString(R.string.register_here));
                setText(R.id.textAdvice2_, getString(R.string.dont_have_an_account));
                if (findViewById(R.id.button2) != null)
                {
                    ((Button) findViewById(R.id.button2)).setText(getString(R.string.login));
                }
            }
        }
    }

    /**
     * Sets text only when the view exists in the current layout; failures are printed and ignored.
     */
    private void setText(Integer textId, String text)
    {
        try
        {
            TextView textView = (TextView) findViewById(textId);
            if (textView != null)
            {
                textView.setText(text);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Hides textAdvice2 for the Coral production variant. Any exception, such as the view being
     * absent, is ignored.
     */
    private void initialPreferenceVisibility()
    {
        try
        {
            if ((OTILibrary.isCoralMobileProd(this)))
            {
                TextView textView = (TextView) findViewById(R.id.textAdvice2);
                textView.setVisibility(TextView.INVISIBLE);
            }

        }
        catch (Exception e)
        {

        }
    }

    /**
     * Runs on every launch: sets glbGoToInitialPreference to "1" and stores the company id derived
     * from the application type.
     */
    private void initCompanyIdByApplicationType()
    {
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbGoToInitialPreference", "1");
        int companyId = OTILibrary.getCompanyIdByApplicationType(this);
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbCompanyId", companyId);
    }

    /**
     * Opens the web_url string in whatever app handles VIEW for it; a missing handler is caught
     * and printed.
     */
    public void TourSearchClick(View view)
    {

        Intent browserIntent;
        try
        {
            String url = getString(R.string.web_url);
            browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            startActivity(browserIntent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * For the Pl variant the target depends on glbUserName: empty opens RegisterActivity,
     * otherwise LoginActivity. Other variants always open LoginActivity.
     */
    public void gotoLoginRegisterActivity(View view)
    {
        if (OTILibrary.isCoralMobilePl(getApplicationContext()))
        {
            String userName = VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName");
            Intent intent;
            if (userName.isEmpty())
            {
                intent = new Intent(getBaseContext(), RegisterActivity.class);
            }
            else
            {
                intent = new Intent(getBaseContext(), LoginActivity.class);
            }
            startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(getBaseContext(), LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Mirror of gotoLoginRegisterActivity. For Pl, an empty glbUserName opens LoginActivity,
     * otherwise RegisterActivity; other variants always open RegisterActivity.
     */
    public void gotoLoginRegister2Activity(View view)
    {
        if (OTILibrary.isCoralMobilePl(getApplicationContext()))
        {
            String userName = VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName");
            Intent intent;
            if (userName.isEmpty())
            {
                intent = new Intent(getBaseContext(), LoginActivity.class);
            }
            else
            {
                intent = new Intent(getBaseContext(), RegisterActivity.class);
            }
            startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(getBaseContext(), RegisterActivity.class);
            startActivity(intent);
        }
    }

    public void gotoCheckMyTripsActivity(View view)
    {
        Intent intent = new Intent(getBaseContext(), CheckMyTripsActivity.class);
        intent.putExtra(CheckMyTripsActivity.KEY_LOGIN, false);
        startActivity(intent);
    }

    /**
     * Returns false as soon as one permission is not granted or checking it throws. A null
     * context, a null array or an empty array yields true.
     */
    public static boolean hasPermissions(Context context, String... permissions)
    {
        if (context != null && permissions != null)
        {
            for (String permission : permissions)
            {
                try
                {
                    int result = ActivityCompat.checkSelfPermission(context, permission);
                    if (result != PackageManager.PERMISSION_GRANTED)
                    {
                        return false;
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    return false;
                }

            }
        }

        return true;
    }

    /**
     * True on API 23 (M) and later, where permissions are granted at runtime.
     */
    public static boolean isCompatibleMS23()
    {
        final int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M)
        {
            return true;
        }
        return false;
    }

    /**
     * On API 23 and later it stores listener for onRequestPermissionsResult; if any permission is
     * missing, it requests them and returns false. When everything is already granted, or the
     * device predates runtime permissions, the listener gets "1" on the UI thread and the method
     * returns true.
     */
    private boolean checkSinglePermission(final CallbackListener listener, final String... permission)
    {
        if (isCompatibleMS23())
        {
            permissionlistener = listener;

            if (!hasPermissions(this, permission))
            {
                try
                {
                    ActivityCompat.requestPermissions(this, permission, MY_PERMISSIONS_REQUEST_SEND_SMS);

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return false;
            }
            else
            {
                // Gereken izinlere zaten sahipsek methodu execute et.
                this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        listener.valueReturnAsString = "1";
                        listener.callback();
                    }
                });
            }
        }
        else
        {
            // Sürüm bazlı izin mekanizması yoksa methodu execute et.
            this.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    listener.valueReturnAsString = "1";
                    listener.callback();
                }
            });
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // The outcome follows the first result: b2 ends true only when grantResults[0] is granted,
        // since a granted first entry sets it at i = 0 and later entries cannot clear it. An empty
        // grantResults leaves it false.
        if (requestCode == MY_PERMISSIONS_REQUEST_SEND_SMS)
        {
            boolean b2 = false;
            for (int i = 0; i < grantResults.length; i++)
            {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                {
                    b2 = true;
                }
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                {
                    permissions[i].contains("ACCESS");
                }
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED)
                {
                    b2 = false;
                }
            }

            // The stored listener receives "1" when granted and an empty string otherwise.
            if (b2)
            {
                if (permissionlistener != null)
                {
                    permissionlistener.valueReturnAsString = "1";
                    permissionlistener.callback();
                }
            }
            else
            {
                if (permissionlistener != null)
                {
                    permissionlistener.valueReturnAsString = "";
                    permissionlistener.callback();
                }
            }
        }
    }
}
