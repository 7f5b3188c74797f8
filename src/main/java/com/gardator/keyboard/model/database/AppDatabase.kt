package com.gardator.keyboard.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.gardator.keyboard.model.database.dao.KeyboardThemeDao
import com.gardator.keyboard.model.database.entity.KeyboardTheme
import com.gardator.keyboard.model.database.migration.MigrateKeyboard

@Database(
    entities = [
        KeyboardTheme::class,
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun keyboardThemeDao(): KeyboardThemeDao

    companion object {
        const val DATABASE_NAME = "keyboard.db"
        const val DATABASE_VERSION = 1

        fun getDatabase(app: Context): AppDatabase {
            return Room
                .databaseBuilder(app, AppDatabase::class.java, DATABASE_NAME)
                .setJournalMode(JournalMode.TRUNCATE)
                .addCallback(object : RoomDatabase.Callback() {
                    // Room calls onCreate only when the database file is first created, so
                    // MigrateKeyboard.migrate never runs on an existing database.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        MigrateKeyboard.migrate(db)
                    }
                })
                .build()
        }
    }
}
