/*
 * Holds the package name, Notification and text fields of one notification. Only setPackageName
 * returns the object, so it alone can be chained.
 */
package com.drareno.hidelauncher.notif;

import android.app.Notification;

public class NotificationData{
    private String packageName;
    private String title;
    private String content;
    private String subText;
    private Notification notification;
     /**
      * Returns this so a new instance can be created and named in one expression.
      */
     public NotificationData setPackageName(String name){
         this.packageName=name;
         return this;
     }
     public String getPackageName(){
         return packageName;
     }
    public void setNotification(Notification n){
        this.notification=n;
    }
    public Notification getNotification(){
        return notification;
    }
    public void setTitle(String title){
        this.title=title;
    }
    public void setContent(String content){
        this.content=content;
    }
    public void setSubText(String subtext){
        this.subText=subtext;
    }
}
