package com.drilens.wamr;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DispatchRunnable2;
import unnamed.MessageListAdapter;

/** The messages of one chat ("chatName" extra), newest at the bottom. */
public final class ChatActivity extends AppCompatActivity {
    public String chatId;
    public boolean allMessagesLoaded;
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
        new Thread(new DispatchRunnable2(this, 10)).start();
    }
}
