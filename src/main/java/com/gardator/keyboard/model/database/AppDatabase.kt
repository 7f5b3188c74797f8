/*
 * Defines the Room database that stores AppKeyboardTheme rows. Type converters handle UUIDs,
 * section types, theme lists and dates. getDatabase builds the database with truncate journaling
 * and seeds it through MigrateKeyboard when Room first creates the file.
 */
package com.gardator.keyboard.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.gardator.keyboard.model.database.dao.KeyboardThemeDao
import com.gardator.keyboard.model.database.converter.DateConverter
import com.gardator.keyboard.model.database.converter.KeyboardThemesConverter
import com.gardator.keyboard.model.database.converter.ThemeSectionTypeConverter
import com.gardator.keyboard.model.database.converter.UUIDConverter
import com.gardator.keyboard.model.database.entity.AppKeyboardTheme
import com.gardator.keyboard.model.database.migration.MigrateKeyboard

/**
 * The version here must stay equal to DATABASE_VERSION, since Room reads only this annotation
 * value.
 */
@Database(
    entities = [
        AppKeyboardTheme::class,
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(UUIDConverter::class, ThemeSectionTypeConverter::class, KeyboardThemesConverter::class, DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun keyboardThemeDao(): KeyboardThemeDao

    companion object {
        const val DATABASE_NAME = "keyboard.db"
        const val DATABASE_VERSION = 1

        /**
         * Each call builds a new instance, so callers should create it once and share it.
         */
        fun getDatabase(app: Context): AppDatabase {
            return Room
                .databaseBuilder(app, AppDatabase::class.java, DATABASE_NAME)
                .setJournalMode(JournalMode.TRUNCATE)
                .addCallback(object : RoomDatabase.Callback() {
                    // Room calls onCreate only when the database file is first created, so the
                    // seeding runs on a fresh install and not on later opens.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        MigrateKeyboard.migrate(db)
                    }
                })
                .build()
        }
    }
}
