package com.selnolin.aigeeducation.ui.community.dialog
