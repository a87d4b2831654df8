package com.drilens.wamr;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.ChatListUpdate;
import unnamed.DispatchRunnable2;
import unnamed.MessageDatabaseHelper;
import unnamed.MessageListAdapter;

/** The messages of one chat ("chatName" extra), newest at the bottom. */
public final class ChatActivity extends AppCompatActivity {
    public String chatId;
    public boolean allMessagesLoaded;
    public boolean loading;
    public RecyclerView recyclerView;
    public MessageListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        chatId = getIntent().getStringExtra("chatName");
        ((TextView) findViewById(R.id.chat_title)).setText(chatId);
        recyclerView = findViewById(R.id.message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                loadOlderAtTop();
            }
        });
        new Thread(new DispatchRunnable2(this, 10)).start();
    }

    /** Puts the next 100 older messages above the rows once the top row is on screen. */
    public void loadOlderAtTop() {
        if (adapter == null || loading || allMessagesLoaded || ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() != 0) {
            return;
        }
        loading = true;
        int offset = adapter.getItemCount();
        new Thread(() -> {
            MessageDatabaseHelper helper = new MessageDatabaseHelper(this, 1);
            ArrayList page = helper.getChatMessages(100, offset, chatId);
            helper.close();
            if (page.size() < 100) {
                allMessagesLoaded = true;
            }
            runOnUiThread(new ChatListUpdate(this, page, 1));
        }).start();
    }
}
