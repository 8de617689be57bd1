/*
 * Routes a Document to a screen chosen by its type. Videos and YouTube links open in-app player
 * activities, images open a fullscreen viewer, PDFs go to whatever app handles a view intent, and
 * external links open in a Custom Tab tinted with the primary color. Every path reads the
 * document's contentUrl, and only the plain-video path also passes the title. All methods are
 * static and stateless, so each can also be called directly when the type is already known.
 */
package com.ixvelor.sdk.multimedia.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenImageActivity;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.detail.video.VideoDetailActivity;
import com.ixvelor.sdk.multimedia.detail.video.YoutubeDetailActivity;

public class DocumentOpener {
    public static void openDocument(Document document, Context context) throws ActivityNotFoundException {
        // Switching on a null type throws NullPointerException. A type not among the five cases
        // below opens nothing and raises no error.
        switch (document.type) {
            case VIDEO:
                openVideo(document, context);
                break;

            case IMAGE:
                openImage(document, context);
                break;

            case PDF:
                openPdf(document, context);
                break;

            case EXTERNAL_LINK:
                openExternalLink(document, context);
                break;

            case YOUTUBE:
                openYoutube(document, context);
                break;
        }
    }

    public static void openExternalLink(Document document, Context context) {
        // The toolbar color is resolved from the given context, so the tab matches that context's
        // theme.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .build();
        customTabsIntent.launchUrl(context, Uri.parse(document.contentUrl));
    }

    public static void openImage(Document document, Context context) {
        // The viewer gets a one-element list holding the content URL and starts at index 0, that
        // single image.
        context.startActivity(
            FullscreenImageActivity.Companion.buildIntent(context,
                Lists.newArrayList(document.contentUrl),
                false,
                true,
                0
            )
        );
    }

    public static void openPdf(Document document, Context context) throws ActivityNotFoundException {
        // No package or MIME type is set, so the system picks any app that can view this URL. If
        // none exists, ActivityNotFoundException reaches the caller, as the signature declares.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(document.contentUrl));
        context.startActivity(browserIntent);
    }

    public static void openVideo(Document document, Context context) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        // The extra keys are the activity's own constants, which it reads back in onCreate.
        intent.putExtra(VideoDetailActivity.ARG_VIDEO_URL, document.contentUrl);
        intent.putExtra(VideoDetailActivity.ARG_VIDEO_TITLE, document.title);
        context.startActivity(intent);
    }

    public static void openYoutube(Document document, Context context) {
        Intent intent = new Intent(context, YoutubeDetailActivity.class);
        intent.putExtra(YoutubeDetailActivity.ARG_VIDEO_URL, document.contentUrl);
        context.startActivity(intent);
    }
}
