package com.evritix.nxtdigital.mynxt.db.room

/**
 * The database's @TypeConverters entry. The DAOs' _Impl classes create the column converters in
 * converter/ themselves, so this class holds no conversion of its own.
 */
class Converter
