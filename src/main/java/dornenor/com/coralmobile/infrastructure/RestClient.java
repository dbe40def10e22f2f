/*
 * Builds the Retrofit-backed WebServices client for the server that matches the app's
 * ApplicationType. getInstance reads the type from the Context, picks a base URL in a switch and
 * runs the private constructor; the constructor passes that URL through backendUrl, sets up OkHttp
 * and Gson, and creates the WebServices proxy. getWebServices(Context) wraps all of this and
 * returns null instead of throwing. getInstance builds a new client on every call and stores it in
 * the shared static field.
 */
package dornenor.com.coralmobile.infrastructure;

import android.content.Context;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dornenor.com.coralmobile.FlipperNetworkPluginKt;
import dornenor.com.coralmobile.enums.ApplicationType;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

    /**
     * Holds the client built by the most recent getInstance call; getInstance always replaces it
     * and never reuses it.
     */
    private static RestClient restClient ;
    Retrofit retrofit;
    private WebServices webServices;

    /**
     * Keeps the URL as passed in, before any backendUrl override, so it can differ from the URL
     * Retrofit actually calls.
     */
    private String baseUrl;

    private RestClient(String baseUrl ) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // All three timeouts are 200 seconds; the Flipper interceptor is added at network level,
        // so it sees requests as they actually go on the wire.
        builder.connectTimeout(200, TimeUnit.SECONDS)
                .writeTimeout(200, TimeUnit.SECONDS)
                .addNetworkInterceptor(new FlipperOkhttpInterceptor(FlipperNetworkPluginKt.getNetworkFlipperPlugin()))
                .readTimeout(200, TimeUnit.SECONDS);

        OkHttpClient client = builder.build();
        // Gson here reads and writes only fields marked @Expose, and leniency lets it accept
        // slightly malformed JSON.
        retrofit = new Retrofit.Builder()
                .baseUrl(backendUrl(baseUrl))
                .addConverterFactory(
                        GsonConverterFactory.create(
                                new GsonBuilder().setLenient().excludeFieldsWithoutExposeAnnotation().create()))
                .client(client)
                .build();

        this.baseUrl = baseUrl;
        // The WebServices proxy is bound to this Retrofit instance, so it inherits its base URL,
        // timeouts and converter.
        webServices = retrofit.create(WebServices.class);
    }

    /**
     * Variant with a caller-chosen timeout for all three limits; it logs full request and response
     * bodies instead of using Flipper.
     */
    private RestClient(String baseUrl, long timeoutSecond) {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSecond, TimeUnit.SECONDS)
                .writeTimeout(timeoutSecond, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .readTimeout(timeoutSecond, TimeUnit.SECONDS)
                .build();


        retrofit = new Retrofit.Builder()
                .baseUrl(backendUrl(baseUrl))
                .addConverterFactory(
                        GsonConverterFactory.create(
                                new GsonBuilder()
                                        .setLenient()
                                        .excludeFieldsWithoutExposeAnnotation()
                                        .create()))
                .client(client)
                .build();

        this.baseUrl = baseUrl;
        webServices = retrofit.create(WebServices.class);
    }

    public static RestClient getInstance(Context context) throws Exception {

        ApplicationType applicationType =  OTILibrary.getApplicationType(context);;

        // Each ApplicationType maps to one base URL; any type not listed falls to the empty URL in
        // the default branch.
        switch (applicationType) {
            case CoralMobile: {
                restClient = new RestClient("https://uat1.service.example/");
                break;
            }
            case CoralMobileUa: {
                restClient = new RestClient("https://uat3.service.example/");
                break;
            }
            case CoralMobilProd: {
                restClient = new RestClient("https://prod1.service.example/");
                break;
            }
            case SunmarRuMobile: {
                restClient = new RestClient("https://uat6.service.example/");
                break;
            }
            // Both of these types share one server URL.
            case SunmarRuMobileProd: case SunmarMobile: {
                restClient = new RestClient("https://prod6.service.example/");
                break;
            }
            case CoralMobilePl:
                restClient = new RestClient("https://uat2.service.example/");
                break;
            case CoralMobilPlProd:
                restClient = new RestClient("https://prod2.service.example/");
                break;
            case CoralMobileUaProd: {
                restClient = new RestClient("https://prod3.service.example/");
                break;
            }
            case CoralMobileLv:
                restClient = new RestClient("https://uat8.service.example/");
                break;
            case CoralMobileLvProd:
                restClient = new RestClient("https://prod8.service.example/");
                break;
            case CoralMobileLt:
                restClient = new RestClient("https://uat4.service.example/");
                break;
            case CoralMobileLtProd:
                restClient = new RestClient("https://prod4.service.example/");
                break;
            case CoralMobileEe:
                restClient = new RestClient("https://uat7.service.example/");
                break;
            case CoralMobileEeProd:
                restClient = new RestClient("https://prod7.service.example/");
                break;
            case CoralMobileBy:
                restClient = new RestClient("https://uat5.service.example/");
                break;
            case CoralMobileByProd:
                restClient = new RestClient("https://prod5.service.example/");
                break;
            default: {
                // An empty string has no "://", so backendUrl returns it unchanged and Retrofit
                // receives an empty base URL.
                restClient = new RestClient("");
                break;
            }
        }
        return restClient;
    }

    /**
     * The one place the JVM system property coral.backend.url (e.g. "http://127.0.0.1:8765/") is
     * read: when it is set, the scheme and host of url are replaced by it and the path is kept.
     * Otherwise url is returned unchanged.
     */
    public static String backendUrl(String url) {
        String backend = System.getProperty("coral.backend.url");
        int host = url.indexOf("://");
        if (backend == null || backend.isEmpty() || host < 0) return url;
        // The search starts after "://", so the slashes of the scheme are skipped; if no '/'
        // follows the host, only the property value is returned.
        int path = url.indexOf('/', host + 3);
        return (backend.endsWith("/") ? backend : backend + "/") + (path < 0 ? "" : url.substring(path + 1));
    }

    public WebServices getWebServices()
    {
        return webServices;
    }

    public static WebServices getWebServices(Context context )
    {
        WebServices webServices = null;
        // Any exception from choosing the type or building the client is printed and turned into a
        // null result, so callers must check for null.
        try {
            webServices = RestClient.getInstance(context).getWebServices();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  webServices;
    }
}
