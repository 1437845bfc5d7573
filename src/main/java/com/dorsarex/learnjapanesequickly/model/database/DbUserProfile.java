package com.dorsarex.learnjapanesequickly.model.database;

/**
 * The signed-in user's profile that AalterGyan holds; none of its fields are read in this code.
 */
public class DbUserProfile {
}
