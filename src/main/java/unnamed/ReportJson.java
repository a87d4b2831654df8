package unnamed;

import org.json.JSONObject;

/** Writes a crash report as a JSON object of its fields. */
public final class ReportJson {
    public static final ReportJson encoder = new ReportJson();

    public String encode(ReportPayload payload) {
        return new JSONObject(payload.fields).toString();
    }
}
