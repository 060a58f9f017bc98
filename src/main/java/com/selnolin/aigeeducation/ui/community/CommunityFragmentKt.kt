package com.selnolin.aigeeducation.ui.community
