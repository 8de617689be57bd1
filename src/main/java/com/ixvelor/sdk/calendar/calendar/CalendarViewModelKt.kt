package com.ixvelor.sdk.calendar.calendar
