package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * One suspend block with three behaviours chosen by constructor. Mode 2 runs a search, mode 1 may
 * set a value on the lc2, and mode 0 may call a() on the job. target and flag hold each mode's
 * arguments.
 */
public final class YoutubeSearchRequest extends rq3 implements y41 {
    public final Object target;
    public boolean flag;
    public final int mode;

    public YoutubeSearchRequest(String query, boolean withParams, na0 completion) {
        super(2, completion);
        this.mode = 2;
        this.target = query;
        this.flag = withParams;
    }

    @Override
    public final Object g(Object scope, Object completion) {

        // Each invocation runs a fresh copy built by l(), so this instance's fields are never
        // changed. Only mode 2 returns its result; the others return Unit.
        switch (mode) {
            case 2:
                return ((YoutubeSearchRequest)this.l((na0) completion, scope)).q(Unit.INSTANCE);
            case 1:
                ((YoutubeSearchRequest)this.l((na0) completion, scope)).q(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((YoutubeSearchRequest)this.l((na0) completion, scope)).q(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public YoutubeSearchRequest(boolean flag, lc2 state, na0 completion) {
        super(2, completion);
        this.mode = 1;
        this.target = state;
        this.flag = flag;
    }

    public YoutubeSearchRequest(x24 job, na0 completion) {
        super(2, completion);
        this.mode = 0;
        this.target = job;
    }


    @Override
    public final na0 l(na0 completion, Object value) {
        na0 created;
        switch(this.mode) {
            case 0:
                created = new YoutubeSearchRequest((x24)this.target, completion);
                ((YoutubeSearchRequest)created).flag = (Boolean)value;
                break;
            case 1:
                created = new YoutubeSearchRequest(this.flag, (lc2)this.target, completion);
                break;
            default:
                created = new YoutubeSearchRequest((String)this.target, this.flag, completion);
        }

        return created;

    }

    @Override
    public final Object q(Object suspendResult) {
        try {
            switch(this.mode) {
                case 0:
                    ResultKt.throwOnFailure(suspendResult);
                    // a() is called only when the received flag is false.
                    if (!this.flag) {
                        ((x24)this.target).a();
                    }

                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(suspendResult);
                    // 27.5 is set only when flag is true.
                    if (this.flag) {
                        ((lc2)this.target).setValue(new FloatUtils(27.5F));
                    }

                    return Unit.INSTANCE;
                default: {
                    ResultKt.throwOnFailure(suspendResult);
                    JSONObject searchBody = new JSONObject();
                    String query = (String)this.target;
                    boolean withParams = this.flag;
                    searchBody.put("query", query);
                    searchBody.put("context", YouTubeApi.buildClientContext());
                    // The params entry is added only for filtered searches; the query and client
                    // context are always sent.
                    if (withParams) {
                        searchBody.put("params", "EgIQAQ==");
                    }

                    String body = searchBody.toString();
                    // execute() is a blocking OkHttp call, so this must not run on the main
                    // thread.
                    Response res = YouTubeApi.client.newCall(YouTubeApi.buildPostRequest("https://www.youtube.com/youtubei/v1/search?prettyPrint=false",
                            body)).execute();
                    String responseText;

                    // If reading the body throws, the response and error go to closeFinally before
                    // rethrowing. On success the response is closed explicitly.
                    try {
                        ResponseBody responseBody = res.body();
                        responseText = responseBody != null ? responseBody.string() : null;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(res, e);
                        }
                    }
                    res.close();
                    // A missing body gives a SearchResult with an empty list instead of an exception.
                    // Malformed JSON throws.
                    return responseText == null ? new SearchResult(CollectionsKt.emptyList(), null) : YouTubeApi.parseSearchResults(new JSONObject(responseText));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or JSONException propagate unwrapped.
            throw rethrow(thrown);
        }

    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
