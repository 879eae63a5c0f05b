package com.elmefen.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SherlockDatabase_Impl extends SherlockDatabase {
  private volatile DirectoryDao _directoryDao;

  private volatile SearchDao _searchDao;

  private volatile CaseDao _caseDao;

  private volatile NeedsAttentionDao _needsAttentionDao;

  private volatile QuestionsDao _questionsDao;

  private volatile UserSettingsDao _userSettingsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `DirectoryEntry` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `location` TEXT NOT NULL, `keywords` TEXT NOT NULL, `categoryId` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DirectoryCategory` (`rowid` INTEGER NOT NULL, `name` TEXT NOT NULL, `keywords` TEXT NOT NULL, PRIMARY KEY(`rowid`))");
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `EntrySearchable` USING FTS4(`name` TEXT NOT NULL, `keywords` TEXT NOT NULL, content=`DirectoryEntry`)");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_EntrySearchable_BEFORE_UPDATE BEFORE UPDATE ON `DirectoryEntry` BEGIN DELETE FROM `EntrySearchable` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_EntrySearchable_BEFORE_DELETE BEFORE DELETE ON `DirectoryEntry` BEGIN DELETE FROM `EntrySearchable` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_EntrySearchable_AFTER_UPDATE AFTER UPDATE ON `DirectoryEntry` BEGIN INSERT INTO `EntrySearchable`(`docid`, `name`, `keywords`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`keywords`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_EntrySearchable_AFTER_INSERT AFTER INSERT ON `DirectoryEntry` BEGIN INSERT INTO `EntrySearchable`(`docid`, `name`, `keywords`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`keywords`); END");
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `CategorySearchable` USING FTS4(`name` TEXT NOT NULL, `keywords` TEXT NOT NULL, content=`DirectoryCategory`)");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_CategorySearchable_BEFORE_UPDATE BEFORE UPDATE ON `DirectoryCategory` BEGIN DELETE FROM `CategorySearchable` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_CategorySearchable_BEFORE_DELETE BEFORE DELETE ON `DirectoryCategory` BEGIN DELETE FROM `CategorySearchable` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_CategorySearchable_AFTER_UPDATE AFTER UPDATE ON `DirectoryCategory` BEGIN INSERT INTO `CategorySearchable`(`docid`, `name`, `keywords`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`keywords`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_CategorySearchable_AFTER_INSERT AFTER INSERT ON `DirectoryCategory` BEGIN INSERT INTO `CategorySearchable`(`docid`, `name`, `keywords`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`keywords`); END");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CaseData` (`caseId` TEXT NOT NULL, `name` TEXT NOT NULL, `streets` TEXT NOT NULL, `locations` TEXT NOT NULL, `mapType` INTEGER NOT NULL, PRIMARY KEY(`caseId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Chapter` (`chapterid` TEXT NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, `latlong` TEXT NOT NULL, `number` INTEGER NOT NULL, `image` TEXT, `audio` TEXT, PRIMARY KEY(`chapterid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Clue` (`clueid` TEXT NOT NULL, `chapterid` TEXT NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`clueid`), FOREIGN KEY(`chapterid`) REFERENCES `Chapter`(`chapterid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Clue_chapterid` ON `Clue` (`chapterid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Clue_name` ON `Clue` (`name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnlockedChapter` (`location` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`location`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_UnlockedChapter_order` ON `UnlockedChapter` (`order`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NeedsAttention` (`type` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`type`, `id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`questionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `optional` INTEGER NOT NULL, `questionText` TEXT NOT NULL, `order` INTEGER NOT NULL, `score` INTEGER NOT NULL, `answerExplanation` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AnswerVariant` (`answerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` INTEGER NOT NULL, `answerText` TEXT NOT NULL, `isCorrect` INTEGER NOT NULL, FOREIGN KEY(`questionId`) REFERENCES `Question`(`questionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AnswerVariant_questionId` ON `AnswerVariant` (`questionId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InvestigationSession` (`investigationProgress` INTEGER NOT NULL, `playerScore` INTEGER NOT NULL, PRIMARY KEY(`investigationProgress`, `playerScore`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlayerAnswer` (`questionId` INTEGER NOT NULL, `answerId` INTEGER NOT NULL, PRIMARY KEY(`questionId`), FOREIGN KEY(`questionId`) REFERENCES `Question`(`questionId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`answerId`) REFERENCES `AnswerVariant`(`answerId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PlayerAnswer_answerId` ON `PlayerAnswer` (`answerId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserSettings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`articleID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `header` TEXT NOT NULL, `content` TEXT NOT NULL, `image` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlayerCaseProgress` (`caseID` TEXT NOT NULL, `startedDate` INTEGER, `finishedDate` INTEGER, `playerScore` INTEGER, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`caseID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `isInEditMode` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Hint` (`hintId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `requiredLocations` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9b6dd2d6408532a2c5db42a695989c7')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DirectoryEntry`");
        db.execSQL("DROP TABLE IF EXISTS `DirectoryCategory`");
        db.execSQL("DROP TABLE IF EXISTS `EntrySearchable`");
        db.execSQL("DROP TABLE IF EXISTS `CategorySearchable`");
        db.execSQL("DROP TABLE IF EXISTS `CaseData`");
        db.execSQL("DROP TABLE IF EXISTS `Chapter`");
        db.execSQL("DROP TABLE IF EXISTS `Clue`");
        db.execSQL("DROP TABLE IF EXISTS `UnlockedChapter`");
        db.execSQL("DROP TABLE IF EXISTS `NeedsAttention`");
        db.execSQL("DROP TABLE IF EXISTS `Question`");
        db.execSQL("DROP TABLE IF EXISTS `AnswerVariant`");
        db.execSQL("DROP TABLE IF EXISTS `InvestigationSession`");
        db.execSQL("DROP TABLE IF EXISTS `PlayerAnswer`");
        db.execSQL("DROP TABLE IF EXISTS `UserSettings`");
        db.execSQL("DROP TABLE IF EXISTS `Article`");
        db.execSQL("DROP TABLE IF EXISTS `PlayerCaseProgress`");
        db.execSQL("DROP TABLE IF EXISTS `Note`");
        db.execSQL("DROP TABLE IF EXISTS `Hint`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        SherlockDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_EntrySearchable_BEFORE_UPDATE BEFORE UPDATE ON `DirectoryEntry` BEGIN DELETE FROM `EntrySearchable` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_EntrySearchable_BEFORE_DELETE BEFORE DELETE ON `DirectoryEntry` BEGIN DELETE FROM `EntrySearchable` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_EntrySearchable_AFTER_UPDATE AFTER UPDATE ON `DirectoryEntry` BEGIN INSERT INTO `EntrySearchable`(`docid`, `name`, `keywords`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`keywords`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_EntrySearchable_AFTER_INSERT AFTER INSERT ON `DirectoryEntry` BEGIN INSERT INTO `EntrySearchable`(`docid`, `name`, `keywords`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`keywords`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_CategorySearchable_BEFORE_UPDATE BEFORE UPDATE ON `DirectoryCategory` BEGIN DELETE FROM `CategorySearchable` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_CategorySearchable_BEFORE_DELETE BEFORE DELETE ON `DirectoryCategory` BEGIN DELETE FROM `CategorySearchable` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_CategorySearchable_AFTER_UPDATE AFTER UPDATE ON `DirectoryCategory` BEGIN INSERT INTO `CategorySearchable`(`docid`, `name`, `keywords`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`keywords`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_CategorySearchable_AFTER_INSERT AFTER INSERT ON `DirectoryCategory` BEGIN INSERT INTO `CategorySearchable`(`docid`, `name`, `keywords`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`keywords`); END");
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDirectoryEntry = new HashMap<String, TableInfo.Column>(5);
        _columnsDirectoryEntry.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectoryEntry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectoryEntry.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectoryEntry.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectoryEntry.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectoryEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectoryEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectoryEntry = new TableInfo("DirectoryEntry", _columnsDirectoryEntry, _foreignKeysDirectoryEntry, _indicesDirectoryEntry);
        final TableInfo _existingDirectoryEntry = TableInfo.read(db, "DirectoryEntry");
        if (!_infoDirectoryEntry.equals(_existingDirectoryEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "DirectoryEntry(com.elmefen.data.model.DirectoryEntry).\n"
                  + " Expected:\n" + _infoDirectoryEntry + "\n"
                  + " Found:\n" + _existingDirectoryEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsDirectoryCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsDirectoryCategory.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectoryCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectoryCategory.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectoryCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectoryCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectoryCategory = new TableInfo("DirectoryCategory", _columnsDirectoryCategory, _foreignKeysDirectoryCategory, _indicesDirectoryCategory);
        final TableInfo _existingDirectoryCategory = TableInfo.read(db, "DirectoryCategory");
        if (!_infoDirectoryCategory.equals(_existingDirectoryCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "DirectoryCategory(com.elmefen.data.model.DirectoryCategory).\n"
                  + " Expected:\n" + _infoDirectoryCategory + "\n"
                  + " Found:\n" + _existingDirectoryCategory);
        }
        final HashSet<String> _columnsEntrySearchable = new HashSet<String>(3);
        _columnsEntrySearchable.add("name");
        _columnsEntrySearchable.add("keywords");
        final FtsTableInfo _infoEntrySearchable = new FtsTableInfo("EntrySearchable", _columnsEntrySearchable, "CREATE VIRTUAL TABLE IF NOT EXISTS `EntrySearchable` USING FTS4(`name` TEXT NOT NULL, `keywords` TEXT NOT NULL, content=`DirectoryEntry`)");
        final FtsTableInfo _existingEntrySearchable = FtsTableInfo.read(db, "EntrySearchable");
        if (!_infoEntrySearchable.equals(_existingEntrySearchable)) {
          return new RoomOpenHelper.ValidationResult(false, "EntrySearchable(com.elmefen.data.model.EntrySearchable).\n"
                  + " Expected:\n" + _infoEntrySearchable + "\n"
                  + " Found:\n" + _existingEntrySearchable);
        }
        final HashSet<String> _columnsCategorySearchable = new HashSet<String>(3);
        _columnsCategorySearchable.add("name");
        _columnsCategorySearchable.add("keywords");
        final FtsTableInfo _infoCategorySearchable = new FtsTableInfo("CategorySearchable", _columnsCategorySearchable, "CREATE VIRTUAL TABLE IF NOT EXISTS `CategorySearchable` USING FTS4(`name` TEXT NOT NULL, `keywords` TEXT NOT NULL, content=`DirectoryCategory`)");
        final FtsTableInfo _existingCategorySearchable = FtsTableInfo.read(db, "CategorySearchable");
        if (!_infoCategorySearchable.equals(_existingCategorySearchable)) {
          return new RoomOpenHelper.ValidationResult(false, "CategorySearchable(com.elmefen.data.model.CategorySearchable).\n"
                  + " Expected:\n" + _infoCategorySearchable + "\n"
                  + " Found:\n" + _existingCategorySearchable);
        }
        final HashMap<String, TableInfo.Column> _columnsCaseData = new HashMap<String, TableInfo.Column>(5);
        _columnsCaseData.put("caseId", new TableInfo.Column("caseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseData.put("streets", new TableInfo.Column("streets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseData.put("locations", new TableInfo.Column("locations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseData.put("mapType", new TableInfo.Column("mapType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaseData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaseData = new TableInfo("CaseData", _columnsCaseData, _foreignKeysCaseData, _indicesCaseData);
        final TableInfo _existingCaseData = TableInfo.read(db, "CaseData");
        if (!_infoCaseData.equals(_existingCaseData)) {
          return new RoomOpenHelper.ValidationResult(false, "CaseData(com.elmefen.data.model.CaseData).\n"
                  + " Expected:\n" + _infoCaseData + "\n"
                  + " Found:\n" + _existingCaseData);
        }
        final HashMap<String, TableInfo.Column> _columnsChapter = new HashMap<String, TableInfo.Column>(7);
        _columnsChapter.put("chapterid", new TableInfo.Column("chapterid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("latlong", new TableInfo.Column("latlong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChapter = new TableInfo("Chapter", _columnsChapter, _foreignKeysChapter, _indicesChapter);
        final TableInfo _existingChapter = TableInfo.read(db, "Chapter");
        if (!_infoChapter.equals(_existingChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "Chapter(com.elmefen.data.model.ChapterEntity).\n"
                  + " Expected:\n" + _infoChapter + "\n"
                  + " Found:\n" + _existingChapter);
        }
        final HashMap<String, TableInfo.Column> _columnsClue = new HashMap<String, TableInfo.Column>(5);
        _columnsClue.put("clueid", new TableInfo.Column("clueid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClue.put("chapterid", new TableInfo.Column("chapterid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClue.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClue.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClue.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClue = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysClue.add(new TableInfo.ForeignKey("Chapter", "CASCADE", "NO ACTION", Arrays.asList("chapterid"), Arrays.asList("chapterid")));
        final HashSet<TableInfo.Index> _indicesClue = new HashSet<TableInfo.Index>(2);
        _indicesClue.add(new TableInfo.Index("index_Clue_chapterid", false, Arrays.asList("chapterid"), Arrays.asList("ASC")));
        _indicesClue.add(new TableInfo.Index("index_Clue_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoClue = new TableInfo("Clue", _columnsClue, _foreignKeysClue, _indicesClue);
        final TableInfo _existingClue = TableInfo.read(db, "Clue");
        if (!_infoClue.equals(_existingClue)) {
          return new RoomOpenHelper.ValidationResult(false, "Clue(com.elmefen.data.model.ClueEntity).\n"
                  + " Expected:\n" + _infoClue + "\n"
                  + " Found:\n" + _existingClue);
        }
        final HashMap<String, TableInfo.Column> _columnsUnlockedChapter = new HashMap<String, TableInfo.Column>(2);
        _columnsUnlockedChapter.put("location", new TableInfo.Column("location", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnlockedChapter.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnlockedChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnlockedChapter = new HashSet<TableInfo.Index>(1);
        _indicesUnlockedChapter.add(new TableInfo.Index("index_UnlockedChapter_order", false, Arrays.asList("order"), Arrays.asList("ASC")));
        final TableInfo _infoUnlockedChapter = new TableInfo("UnlockedChapter", _columnsUnlockedChapter, _foreignKeysUnlockedChapter, _indicesUnlockedChapter);
        final TableInfo _existingUnlockedChapter = TableInfo.read(db, "UnlockedChapter");
        if (!_infoUnlockedChapter.equals(_existingUnlockedChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "UnlockedChapter(com.elmefen.data.model.UnlockedChapter).\n"
                  + " Expected:\n" + _infoUnlockedChapter + "\n"
                  + " Found:\n" + _existingUnlockedChapter);
        }
        final HashMap<String, TableInfo.Column> _columnsNeedsAttention = new HashMap<String, TableInfo.Column>(2);
        _columnsNeedsAttention.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeedsAttention.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeedsAttention = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeedsAttention = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeedsAttention = new TableInfo("NeedsAttention", _columnsNeedsAttention, _foreignKeysNeedsAttention, _indicesNeedsAttention);
        final TableInfo _existingNeedsAttention = TableInfo.read(db, "NeedsAttention");
        if (!_infoNeedsAttention.equals(_existingNeedsAttention)) {
          return new RoomOpenHelper.ValidationResult(false, "NeedsAttention(com.elmefen.data.model.NeedsAttention).\n"
                  + " Expected:\n" + _infoNeedsAttention + "\n"
                  + " Found:\n" + _existingNeedsAttention);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(6);
        _columnsQuestion.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("optional", new TableInfo.Column("optional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("questionText", new TableInfo.Column("questionText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("answerExplanation", new TableInfo.Column("answerExplanation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(db, "Question");
        if (!_infoQuestion.equals(_existingQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "Question(com.elmefen.data.model.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsAnswerVariant = new HashMap<String, TableInfo.Column>(4);
        _columnsAnswerVariant.put("answerId", new TableInfo.Column("answerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerVariant.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerVariant.put("answerText", new TableInfo.Column("answerText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerVariant.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswerVariant = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAnswerVariant.add(new TableInfo.ForeignKey("Question", "CASCADE", "NO ACTION", Arrays.asList("questionId"), Arrays.asList("questionId")));
        final HashSet<TableInfo.Index> _indicesAnswerVariant = new HashSet<TableInfo.Index>(1);
        _indicesAnswerVariant.add(new TableInfo.Index("index_AnswerVariant_questionId", false, Arrays.asList("questionId"), Arrays.asList("ASC")));
        final TableInfo _infoAnswerVariant = new TableInfo("AnswerVariant", _columnsAnswerVariant, _foreignKeysAnswerVariant, _indicesAnswerVariant);
        final TableInfo _existingAnswerVariant = TableInfo.read(db, "AnswerVariant");
        if (!_infoAnswerVariant.equals(_existingAnswerVariant)) {
          return new RoomOpenHelper.ValidationResult(false, "AnswerVariant(com.elmefen.data.model.AnswerVariantEntity).\n"
                  + " Expected:\n" + _infoAnswerVariant + "\n"
                  + " Found:\n" + _existingAnswerVariant);
        }
        final HashMap<String, TableInfo.Column> _columnsInvestigationSession = new HashMap<String, TableInfo.Column>(2);
        _columnsInvestigationSession.put("investigationProgress", new TableInfo.Column("investigationProgress", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestigationSession.put("playerScore", new TableInfo.Column("playerScore", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvestigationSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvestigationSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvestigationSession = new TableInfo("InvestigationSession", _columnsInvestigationSession, _foreignKeysInvestigationSession, _indicesInvestigationSession);
        final TableInfo _existingInvestigationSession = TableInfo.read(db, "InvestigationSession");
        if (!_infoInvestigationSession.equals(_existingInvestigationSession)) {
          return new RoomOpenHelper.ValidationResult(false, "InvestigationSession(com.elmefen.data.model.InvestigationSessionEntity).\n"
                  + " Expected:\n" + _infoInvestigationSession + "\n"
                  + " Found:\n" + _existingInvestigationSession);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayerAnswer = new HashMap<String, TableInfo.Column>(2);
        _columnsPlayerAnswer.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAnswer.put("answerId", new TableInfo.Column("answerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerAnswer = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlayerAnswer.add(new TableInfo.ForeignKey("Question", "CASCADE", "NO ACTION", Arrays.asList("questionId"), Arrays.asList("questionId")));
        _foreignKeysPlayerAnswer.add(new TableInfo.ForeignKey("AnswerVariant", "CASCADE", "NO ACTION", Arrays.asList("answerId"), Arrays.asList("answerId")));
        final HashSet<TableInfo.Index> _indicesPlayerAnswer = new HashSet<TableInfo.Index>(1);
        _indicesPlayerAnswer.add(new TableInfo.Index("index_PlayerAnswer_answerId", false, Arrays.asList("answerId"), Arrays.asList("ASC")));
        final TableInfo _infoPlayerAnswer = new TableInfo("PlayerAnswer", _columnsPlayerAnswer, _foreignKeysPlayerAnswer, _indicesPlayerAnswer);
        final TableInfo _existingPlayerAnswer = TableInfo.read(db, "PlayerAnswer");
        if (!_infoPlayerAnswer.equals(_existingPlayerAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayerAnswer(com.elmefen.data.model.PlayerAnswerEntity).\n"
                  + " Expected:\n" + _infoPlayerAnswer + "\n"
                  + " Found:\n" + _existingPlayerAnswer);
        }
        final HashMap<String, TableInfo.Column> _columnsUserSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsUserSettings.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSettings = new TableInfo("UserSettings", _columnsUserSettings, _foreignKeysUserSettings, _indicesUserSettings);
        final TableInfo _existingUserSettings = TableInfo.read(db, "UserSettings");
        if (!_infoUserSettings.equals(_existingUserSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "UserSettings(com.elmefen.data.model.UserSettingsEntity).\n"
                  + " Expected:\n" + _infoUserSettings + "\n"
                  + " Found:\n" + _existingUserSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(4);
        _columnsArticle.put("articleID", new TableInfo.Column("articleID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("header", new TableInfo.Column("header", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("Article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(db, "Article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "Article(com.elmefen.data.model.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayerCaseProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsPlayerCaseProgress.put("caseID", new TableInfo.Column("caseID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerCaseProgress.put("startedDate", new TableInfo.Column("startedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerCaseProgress.put("finishedDate", new TableInfo.Column("finishedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerCaseProgress.put("playerScore", new TableInfo.Column("playerScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerCaseProgress.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerCaseProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerCaseProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerCaseProgress = new TableInfo("PlayerCaseProgress", _columnsPlayerCaseProgress, _foreignKeysPlayerCaseProgress, _indicesPlayerCaseProgress);
        final TableInfo _existingPlayerCaseProgress = TableInfo.read(db, "PlayerCaseProgress");
        if (!_infoPlayerCaseProgress.equals(_existingPlayerCaseProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayerCaseProgress(com.elmefen.data.model.PlayerCaseProgressEntity).\n"
                  + " Expected:\n" + _infoPlayerCaseProgress + "\n"
                  + " Found:\n" + _existingPlayerCaseProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(5);
        _columnsNote.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("isInEditMode", new TableInfo.Column("isInEditMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("dateAdded", new TableInfo.Column("dateAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(db, "Note");
        if (!_infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "Note(com.elmefen.data.model.NoteEntity).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        final HashMap<String, TableInfo.Column> _columnsHint = new HashMap<String, TableInfo.Column>(3);
        _columnsHint.put("hintId", new TableInfo.Column("hintId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHint.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHint.put("requiredLocations", new TableInfo.Column("requiredLocations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHint = new TableInfo("Hint", _columnsHint, _foreignKeysHint, _indicesHint);
        final TableInfo _existingHint = TableInfo.read(db, "Hint");
        if (!_infoHint.equals(_existingHint)) {
          return new RoomOpenHelper.ValidationResult(false, "Hint(com.elmefen.data.model.HintEntity).\n"
                  + " Expected:\n" + _infoHint + "\n"
                  + " Found:\n" + _existingHint);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f9b6dd2d6408532a2c5db42a695989c7", "afb853289d3ab4d388e0c4d5a4f67087");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(2);
    _shadowTablesMap.put("EntrySearchable", "DirectoryEntry");
    _shadowTablesMap.put("CategorySearchable", "DirectoryCategory");
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DirectoryEntry","DirectoryCategory","EntrySearchable","CategorySearchable","CaseData","Chapter","Clue","UnlockedChapter","NeedsAttention","Question","AnswerVariant","InvestigationSession","PlayerAnswer","UserSettings","Article","PlayerCaseProgress","Note","Hint");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `DirectoryEntry`");
      _db.execSQL("DELETE FROM `DirectoryCategory`");
      _db.execSQL("DELETE FROM `EntrySearchable`");
      _db.execSQL("DELETE FROM `CategorySearchable`");
      _db.execSQL("DELETE FROM `CaseData`");
      _db.execSQL("DELETE FROM `Chapter`");
      _db.execSQL("DELETE FROM `Clue`");
      _db.execSQL("DELETE FROM `UnlockedChapter`");
      _db.execSQL("DELETE FROM `NeedsAttention`");
      _db.execSQL("DELETE FROM `Question`");
      _db.execSQL("DELETE FROM `AnswerVariant`");
      _db.execSQL("DELETE FROM `InvestigationSession`");
      _db.execSQL("DELETE FROM `PlayerAnswer`");
      _db.execSQL("DELETE FROM `UserSettings`");
      _db.execSQL("DELETE FROM `Article`");
      _db.execSQL("DELETE FROM `PlayerCaseProgress`");
      _db.execSQL("DELETE FROM `Note`");
      _db.execSQL("DELETE FROM `Hint`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DirectoryDao.class, DirectoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaseDao.class, CaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NeedsAttentionDao.class, NeedsAttentionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionsDao.class, QuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSettingsDao.class, UserSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public DirectoryDao directoryDao() {
    if (_directoryDao != null) {
      return _directoryDao;
    } else {
      synchronized(this) {
        if(_directoryDao == null) {
          _directoryDao = new DirectoryDao_Impl(this);
        }
        return _directoryDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public CaseDao caseDao() {
    if (_caseDao != null) {
      return _caseDao;
    } else {
      synchronized(this) {
        if(_caseDao == null) {
          _caseDao = new CaseDao_Impl(this);
        }
        return _caseDao;
      }
    }
  }

  @Override
  public NeedsAttentionDao needsAttentionDao() {
    if (_needsAttentionDao != null) {
      return _needsAttentionDao;
    } else {
      synchronized(this) {
        if(_needsAttentionDao == null) {
          _needsAttentionDao = new NeedsAttentionDao_Impl(this);
        }
        return _needsAttentionDao;
      }
    }
  }

  @Override
  public QuestionsDao questionsDao() {
    if (_questionsDao != null) {
      return _questionsDao;
    } else {
      synchronized(this) {
        if(_questionsDao == null) {
          _questionsDao = new QuestionsDao_Impl(this);
        }
        return _questionsDao;
      }
    }
  }

  @Override
  public UserSettingsDao userSettingsDao() {
    if (_userSettingsDao != null) {
      return _userSettingsDao;
    } else {
      synchronized(this) {
        if(_userSettingsDao == null) {
          _userSettingsDao = new UserSettingsDao_Impl(this);
        }
        return _userSettingsDao;
      }
    }
  }
}
