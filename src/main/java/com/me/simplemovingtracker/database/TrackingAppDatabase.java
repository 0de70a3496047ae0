/*
 * Abstract database type whose subclass supplies the open helper and table tracker.
 */
package com.me.simplemovingtracker.database;

import g.q.i_2;

public abstract class TrackingAppDatabase extends i_2 {
}
