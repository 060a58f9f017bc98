package com.selnolin.aigeeducation.ui.study
