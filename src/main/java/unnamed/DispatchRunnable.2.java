package unnamed;

import android.database.Cursor;
import android.webkit.WebView;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One Runnable type for several deferred calls. The mode picks the call, and target is cast to the
 * type that mode expects, so a mismatched pair throws ClassCastException only when it runs.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public DispatchRunnable(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean flag = this.flag;
        Object target = this.target;
        // Any mode outside 0 through 5 falls to the default branch, which treats target as a
        // WebView.
        switch (mode) {
            case 0:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) target, flag);
                return;
            case 1: {
                ArrayList chats;
                ChatFragment fragment = (ChatFragment) target;
                // When flag is set, the list is built from the per-author chat tables. Otherwise
                // the notifications for the fragment's source are queried.
                if (flag) {
                    MessageDatabaseHelper helper = new MessageDatabaseHelper(fragment.getContext(), 1);
                    chats = new ArrayList();
                    ArrayList tableNames = helper.getChatTableNames();
                    ArrayList authors = new ArrayList();
                    Iterator tableIterator = tableNames.iterator();
                    while (tableIterator.hasNext()) {
                        String table = (String) tableIterator.next();
                        // Only the first row's author is read. An empty table falls back to its
                        // name minus the first "chat_" prefix, e.g. "chat_bob" gives "bob".
                        Cursor cursor = helper.database.rawQuery("SELECT author FROM " + table + " LIMIT 1", null);
                        if (cursor.moveToFirst()) {
                            authors.add(cursor.getString(cursor.getColumnIndex("author")));
                        } else {
                            authors.add(table.replaceFirst("chat_", ""));
                        }
                        cursor.close();
                    }
                    Iterator authorIterator = authors.iterator();
                    while (authorIterator.hasNext()) {
                        ChatMessage message = helper.getLastChatMessage((String) authorIterator.next());
                        // keep the list ordered with the newest message first
                        boolean inserted = false;
                        int index = 0;
                        // A message goes before the first entry it is strictly newer than. Equal
                        // dates go after existing entries, so ties keep table order.
                        while (!inserted && index < chats.size()) {
                            if (message.receivedAt.after(((ChatMessage) chats.get(index)).receivedAt)) {
                                chats.add(index, message);
                                inserted = true;
                                continue;
                            }
                            index++;
                        }
                        if (!inserted) {
                            chats.add(message);
                        }
                    }
                    helper.close();
                } else {
                    NotificationDatabase database = new NotificationDatabase(fragment.getContext());
                    chats = database.getNotifications(350, 0, fragment.source);
                    database.close();
                }
                // The list is handed to the UI thread, where ChatUpdateRunnable mode 0 builds the
                // adapter from it.
                fragment.getActivity().runOnUiThread(new unnamed.ChatUpdateRunnable(fragment, chats, 0));
                return;
            }
            case 2:
                com.applovin.impl.adview.a.b((com.applovin.impl.adview.a) target, flag);
                return;
            case 3:
                com.mbridge.msdk.system.a.c((com.mbridge.msdk.system.a) target, flag);
                return;
            case 4:
                com.ironsource.j9.b((com.ironsource.j9) target, flag);
                return;
            case 5:
                com.applovin.impl.q4.k((com.applovin.impl.q4) target, flag);
                return;
            default:
                com.applovin.impl.s8.d((WebView) target, flag);
                return;
        }
    }
}
