package com.solravia.alt.organise.activities;

import com.solravia.alt.organise.Controller.BaseActivity;

/** The messenger's chat with a colleague (a screen of the larger program; AppUtils.openChat starts it). */
public class ChatActivity extends BaseActivity {
}
